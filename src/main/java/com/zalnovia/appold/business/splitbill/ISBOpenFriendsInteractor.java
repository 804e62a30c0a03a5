/*
 * Contract for the entry step that opens the friend selection screen with the main bill data and
 * turns the returned activity result into the created split bill.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;

import io.reactivex.Observable;

public interface ISBOpenFriendsInteractor {
    @NonNull
    Observable<ActivityForResult> getSelectFriendScreen(@NonNull SBCreateMainData data);

    @NonNull
    Observable<SplitBill> onActivityResult(@NonNull OnActivityResult onActivityResult);
}
