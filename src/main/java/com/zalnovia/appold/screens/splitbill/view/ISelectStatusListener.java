/*
 * Callback with the SBAction the user chose.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBAction;

public interface ISelectStatusListener {
    void onSBActionSelected(@NonNull SBAction status);
}
