/*
 * Contract for the split bill inbox list. It loads the bills, builds the request that opens one
 * inbox item, turns that screen's raw request code, result code and intent into an updated item,
 * and sorts a list of bills.
 */
package com.zalnovia.appold.business.splitbill;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

import io.reactivex.Observable;

import java.util.List;

public interface ISBInboxInteractor {
    @NonNull
    Observable<SBHistoryItemUI.List> getSplitBills();

    @NonNull
    Observable<ActivityForResult> getSBInboxActivity(@NonNull SBHistoryItemUI inboxItem);

    @NonNull
    Observable<SBHistoryItemUI> onSBInboxActivityResult(int requestCode, int resultCode, @Nullable Intent intent);

    @NonNull
    Observable<SBHistoryItemUI.List> sortSplitBills(@NonNull List<SBHistoryItemUI> bills);
}
