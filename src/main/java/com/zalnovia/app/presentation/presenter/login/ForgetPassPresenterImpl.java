/*
 * Sends a password-reset request for a login and reports the result through the router. The view
 * is held only between onAttach and onDetach, falling back to ForgetPassView.STUB, and is used to
 * hide the keyboard and close the screen. The success dialog and error alerts go through the
 * router because the screen has already been closed by the time the request finishes.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.presentation.view.login.ForgetPassView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import javax.inject.Inject;

public class ForgetPassPresenterImpl implements ForgetPassPresenter {
    @NonNull private final UserInteractor userInteractor;
    @NonNull private final IRxSchedulers rxSchedulers;
    @NonNull private final ResourceInteractor resourceInteractor;
    @NonNull private final CRouter router;

    @NonNull private ForgetPassView view = ForgetPassView.STUB;

    @Inject
    public ForgetPassPresenterImpl(@NonNull UserInteractor userInteractor,
                                   @NonNull IRxSchedulers rxSchedulers,
                                   @NonNull ResourceInteractor resourceInteractor,
                                   @NonNull CRouter router) {
        this.userInteractor = userInteractor;
        this.rxSchedulers = rxSchedulers;
        this.resourceInteractor = resourceInteractor;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull ForgetPassView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = ForgetPassView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onForgetClicked(@NonNull String login) {
        // An empty login is ignored without any message.
        if (login.isEmpty()) return;
        userInteractor.forgetPassword(login)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.hideKeyboard())
                .doOnSubscribe(disposable -> router.showLoader(resourceInteractor.getString(R.string.send_forgetpass_msg), false))
                .doOnSubscribe(disposable -> view.onCloseScreen())
                .doFinally(router::hideLoader)
                .subscribe(() -> router.showDialog(new DialogBuilder()
                                .setTitle(resourceInteractor.getString(R.string.success))
                                .setMessage(resourceInteractor.getString(R.string.forgetpass_success_msg))),
                        e -> router.showErrorAlert(e.getMessage()));
    }
}
