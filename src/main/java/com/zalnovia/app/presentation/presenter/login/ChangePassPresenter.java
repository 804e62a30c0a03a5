/*
 * Contract for the change-password screen: onInit supplies the account login, the view is attached
 * and detached around display, and onChangeClicked submits the three entered fields.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.login.ChangePassView;

public interface ChangePassPresenter {
    void onInit(@NonNull String userLogin);

    void onAttach(@NonNull ChangePassView view);

    void onDetach();

    void onChangeClicked(@NonNull String password,
                         @NonNull String newPassword,
                         @NonNull String confirmPassword);
}
