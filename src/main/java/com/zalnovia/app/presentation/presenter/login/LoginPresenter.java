/*
 * Contract for the login screen: login, registration and forgotten-password actions.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.login.LoginView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface LoginPresenter {

    /**
     * Must come before onAttach, which relies on the permissions it is given.
     */
    void onInit(@NonNull RxPermissions permissions);

    void onAttach(@NonNull LoginView view);

    void onDetach();

    void onLoginClicked(@NonNull String login, @NonNull String password);

    void onRegisterClicked();

    void onForgerPasswordClicked();
}
