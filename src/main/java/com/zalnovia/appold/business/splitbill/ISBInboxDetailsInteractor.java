/*
 * Contract for the inbox details screen: load the current user's view of a split bill, change that
 * user's item status with an optional message, and read the user's balance as an int.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.screens.splitbill.model.SBInboxChangeStatusResult;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;

import io.reactivex.Observable;

public interface ISBInboxDetailsInteractor {
    @NonNull
    Observable<SBInboxDetailsUI> loadUserSplitBill(@NonNull String splitBillId);

    @NonNull
    Observable<SBInboxChangeStatusResult> changeSBInboxStatus(@NonNull String splitBillId, @NonNull String userItemId, @NonNull @SBStatus String newStatus, @Nullable String message);

    int getUserBalance();
}
