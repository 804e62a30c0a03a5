/*
 * View contract for picking friends: it can close itself, start Intents for a result, show or
 * refresh contacts and their empty state, enable Next, open contact creation and set a SplitBill
 * result.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.tools.view.ICloseScreenView;
import com.zalnovia.appold.tools.view.IOpenIntentForResultView;

import java.util.List;

public interface ISBFriendsView extends ICloseScreenView, IOpenIntentForResultView {

    void onUpdateContacts(@NonNull List<SBContactUI> contacts);

    void setNextBtnEnable(boolean isEnabledNext);

    void setActivityResult(@NonNull SplitBill model);

    /**
     * Takes no list, unlike onUpdateContacts, so the contacts already held are redrawn.
     */
    void onInvalidateContacts();

    void showEmptyContacts(boolean show);

    void showCreateNewContactScreen();
}
