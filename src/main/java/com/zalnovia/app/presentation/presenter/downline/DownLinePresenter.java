/*
 * Declares the presenter that registers a downline from form data and an agreement flag.
 */
package com.zalnovia.app.presentation.presenter.downline;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.account.RegisterData;

public interface DownLinePresenter {

    void onRegister(@NonNull RegisterData data, boolean agreed);
}
