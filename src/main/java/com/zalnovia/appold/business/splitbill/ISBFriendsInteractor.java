/*
 * Contract for the friend-picking step of bill creation. It loads contacts, adds a typed-in
 * contact and filters by keyword. It also builds the launch request for the create screen from the
 * selected contacts, and turns that screen's result back into the created split bill.
 */
package com.zalnovia.appold.business.splitbill;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;

import io.reactivex.Observable;

import java.util.List;

public interface ISBFriendsInteractor {
    @NonNull
    Observable<ActivityForResult> getCreateNewActivity(@NonNull SBCreateMainData data, @NonNull List<SBContactUI> contacts);

    @NonNull
    Observable<SplitBill> onCreateNewActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    @NonNull
    Observable<List<SBContactUI>> loadContacts();

    @NonNull
    Observable<List<SBContactUI>> createNewContact(@NonNull List<SBContactUI> originContacts, @NonNull String newName, @NonNull String newPhone);

    @NonNull
    Observable<List<SBContactUI>> filterContacts(@NonNull List<SBContactUI> contacts, @NonNull String keyword);
}
