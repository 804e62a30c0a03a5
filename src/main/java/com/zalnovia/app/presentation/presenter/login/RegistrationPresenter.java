/*
 * Contract for the registration screen: initialise with permissions, attach and detach the view,
 * and submit the form data.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.view.login.RegistrationView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface RegistrationPresenter {

    /**
     * Has to run before onAttach.
     */
    void onInit(@NonNull RxPermissions permissions);

    void onAttach(@NonNull RegistrationView view);

    void onDetach();

    void onRegClicked(@NonNull RegisterData data);
}
