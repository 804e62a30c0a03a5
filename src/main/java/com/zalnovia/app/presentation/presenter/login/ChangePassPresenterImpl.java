/*
 * Validates the change-password form and, if it passes, changes the password on the server and
 * then signs in with the new one. The login comes in through onInit and the view through onAttach;
 * onDetach swaps in ChangePassView.STUB so late callbacks hit a no-op view rather than a dead
 * screen. Loaders, errors and navigation all go through the router, so the view is used only to
 * hide the keyboard.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.view.login.ChangePassView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import javax.inject.Inject;

public class ChangePassPresenterImpl implements ChangePassPresenter {
    /**
     * Sentinel meaning no check failed; a real Android string resource id is never 0.
     */
    private static final int NO_ERROR_MSG = 0;
    @NonNull private final UserInteractor userInteractor;
    @NonNull private final ResourceInteractor resources;
    @NonNull private final IRxSchedulers rxSchedulers;
    @NonNull private final CRouter router;

    @NonNull private ChangePassView view = ChangePassView.STUB;
    /**
     * Starts empty, so if onInit was never called checkParams stops on the please_login message.
     */
    @NonNull private String userLogin = "";


    @Inject
    public ChangePassPresenterImpl(@NonNull UserInteractor userInteractor,
                                   @NonNull ResourceInteractor resources,
                                   @NonNull IRxSchedulers rxSchedulers,
                                   @NonNull CRouter router) {
        this.userInteractor = userInteractor;
        this.resources = resources;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull String userLogin) {
        this.userLogin = userLogin;
    }

    @Override
    public void onAttach(@NonNull ChangePassView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = ChangePassView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onChangeClicked(@NonNull String password,
                                @NonNull String newPassword,
                                @NonNull String confirmPassword) {
        if (!checkParams(password, newPassword, confirmPassword)) {
            return;
        }

        // andThen subscribes to login only after changePassword completes, so if the change fails
        // no login is attempted and the error goes to the alert. doFinally hides the loader on
        // success, error or disposal, and on success the screen is replaced by MAIN.
        userInteractor.changePassword(userLogin, password, newPassword)
                .andThen(userInteractor.login(userLogin, newPassword))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.hideKeyboard())
                .doOnSubscribe(disposable -> router.showLoader(resources.getString(R.string.loading_msg), false))
                .doFinally(router::hideLoader)
                .subscribe(() -> router.replaceScreen("MAIN"),
                        e -> router.showErrorAlert(e.getMessage()));
    }

    /**
     * The first failing check wins and only its message is shown. Example: password "a", new "b",
     * confirm "c" passes the emptiness checks and stops at password_differents; new and confirm
     * both "b" returns true.
     */
    private boolean checkParams(@NonNull String password, @NonNull String newPassword, @NonNull String confirmPassword) {
        int errorMsgId = NO_ERROR_MSG;

        if (userLogin.isEmpty()) errorMsgId = R.string.please_login;
        else if (password.isEmpty()) errorMsgId = R.string.empty_password;
        else if (newPassword.isEmpty() || confirmPassword.isEmpty()) errorMsgId = R.string.empty_new_password;
        else if (!newPassword.equals(confirmPassword)) errorMsgId = R.string.password_differents;

        if (errorMsgId != NO_ERROR_MSG) {
            router.showErrorAlert(resources.getString(errorMsgId));
            return false;
        }

        return true;
    }

}
