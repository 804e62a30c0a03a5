/*
 * Contract for the split bill history list. It loads the items, filters and sorts them by a final
 * status, and builds the request that opens one item's details. It also turns either the details
 * screen result or a newly created bill into a single list item, which the caller uses to update
 * the list.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.splitbill.SBFinalStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

import io.reactivex.Observable;

import java.util.List;

public interface ISBHistoryInteractor {
    @NonNull
    Observable<SBHistoryItemUI.List> getSplitBills();

    @NonNull
    Observable<SBHistoryItemUI.List> filterAndSortSplitBills(@NonNull List<SBHistoryItemUI> items, @NonNull @SBFinalStatus String filterStatus);

    @NonNull
    Observable<ActivityForResult> getDetailsActivity(@NonNull SBHistoryItemUI detailsData);

    @NonNull
    Observable<SBHistoryItemUI> onDetailsActivityResult(@NonNull OnActivityResult result);

    @NonNull
    Observable<SBHistoryItemUI> onSplitBillCreated(@NonNull SplitBill splitBill);
}
