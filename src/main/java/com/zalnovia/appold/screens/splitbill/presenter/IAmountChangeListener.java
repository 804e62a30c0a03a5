/*
 * Callback for when the user changes a friend's amount, with the new amount as text.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;

public interface IAmountChangeListener {

    void onAmountChangedByUser(@NonNull SBCreateNewUI.FriendItem friend, @NonNull String newAmount);
}
