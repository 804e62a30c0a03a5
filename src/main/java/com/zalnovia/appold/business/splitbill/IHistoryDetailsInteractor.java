/*
 * Contract for the history details logic: one call streams the mapped details of a split bill by
 * id, and the other changes one item's status and streams the updated model together with the raw
 * bill.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryChangeStatusResult;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;

import io.reactivex.Observable;

public interface IHistoryDetailsInteractor {
    @NonNull
    Observable<SBHistoryDetailsUI> getHistoryDetails(@NonNull String splitBillId);

    @NonNull
    Observable<SBHistoryChangeStatusResult> updateHistoryStatus(@NonNull String splitBillId, @NonNull String itemId, @NonNull @SBStatus String status);
}
