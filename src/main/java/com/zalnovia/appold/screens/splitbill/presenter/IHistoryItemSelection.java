/*
 * Callback for when the user selects one history row.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

public interface IHistoryItemSelection {

    void onHistoryItemSelected(@NonNull SBHistoryItemUI item);
}
