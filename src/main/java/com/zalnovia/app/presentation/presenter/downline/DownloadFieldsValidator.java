/*
 * Contract for checking registration input: returns a message to show, or null when the input is
 * valid.
 */
package com.zalnovia.app.presentation.presenter.downline;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.account.RegisterData;

public interface DownloadFieldsValidator {

    @Nullable
    String validateParameters(@NonNull RegisterData data, boolean agreed);
}
