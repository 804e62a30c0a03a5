/*
 * Contract for building and submitting a new split bill. The screen model is built from the main
 * data and the chosen friends, and per-friend amounts are edited or spread evenly. The amounts are
 * then checked against the total and submitted, and the last created bill can be read back
 * afterwards.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;

import io.reactivex.Observable;

public interface ISBCreateNewInteractor {
    @NonNull
    SBCreateNewUI createAdditionalUI(@NonNull SBCreateMainData data, @NonNull SBFriendData.ListContainer friends);

    @NonNull
    SBCreateNewUI splitAmountChanged(@NonNull SBCreateNewUI uiData, @NonNull SBCreateNewUI.FriendItem friendItem, @NonNull String newAmount);

    @NonNull
    SBCreateNewUI averageTotalAmount(@NonNull SBCreateNewUI uiData, int totalAmount);

    boolean isDataValid(@NonNull SBCreateNewUI uiData, int totalAmount);

    @NonNull
    Observable<SplitBill> createNewSplitBill(@NonNull SBCreateNewUI uiData, @NonNull SBCreateMainData data);

    @NonNull
    Observable<SplitBill> getCreatedSplitBill();
}
