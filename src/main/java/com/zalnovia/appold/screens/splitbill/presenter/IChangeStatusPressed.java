/*
 * Callback for pressing change-status on one history detail item.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;

public interface IChangeStatusPressed {

    void onChangeStatusPressed(@NonNull SBHistoryDetailsUI.Item item);
}
