/*
 * Contract for the forgotten-password dialog: attach and detach the view and submit the entered
 * login.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.login.ForgetPassView;

public interface ForgetPassPresenter {
    void onAttach(@NonNull ForgetPassView view);

    void onDetach();

    void onForgetClicked(@NonNull String login);
}
