/*
 * Drives the login screen: it validates the entered credentials, asks for permissions, signs in,
 * and routes to the main, registration, change-password or forgotten-password screens. onInit must
 * run before onAttach, since it creates the permission module that onAttach checks for. Every user
 * action is first logged through the analytics interactor, and all messages and navigation go
 * through the router. onDetach puts LoginView.STUB back so later callbacks touch no real view.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.ChangePasswordException;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.view.login.LoginView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class LoginPresenterImpl implements LoginPresenter {
    @NonNull private final UserInteractor userInteractor;
    @NonNull private final AnalyticInteractor analyticInteractor;
    @NonNull private final IRxSchedulers rxSchedulers;
    @NonNull private final ResourceInteractor resources;
    @NonNull private final CRouter router;

    @NonNull private LoginView view = LoginView.STUB;
    /**
     * Null until onInit runs; it wraps the RxPermissions given there.
     */
    @Nullable private AuthorizationPermissionModule permissionModule;

    @Inject
    public LoginPresenterImpl(@NonNull UserInteractor userInteractor,
                              @NonNull AnalyticInteractor analyticInteractor,
                              @NonNull IRxSchedulers rxSchedulers,
                              @NonNull ResourceInteractor resources,
                              @NonNull CRouter router) {
        this.userInteractor = userInteractor;
        this.analyticInteractor = analyticInteractor;
        this.rxSchedulers = rxSchedulers;
        this.resources = resources;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull RxPermissions permissions) {
        permissionModule = new AuthorizationPermissionModule(permissions);
    }

    @Override
    public void onAttach(@NonNull LoginView view) {
        // Enforces the call order: attaching before onInit fails at once instead of failing later
        // on a click.
        if (permissionModule == null) throw new IllegalStateException("Initialize method should be called firstly.");
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = LoginView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onLoginClicked(@NonNull String login, @NonNull String password) {
        // Logged on every click, before validation, so rejected attempts are counted too.
        analyticInteractor.logEvent(R.string.stat_login);

        // Login is checked before password, so with both empty only the username message appears;
        // permissions are asked for only when both fields are filled.
        if (login.isEmpty()) {
            router.showErrorAlert(resources.getString(R.string.username_is_empty));
        } else if (password.isEmpty()) {
            router.showErrorAlert(resources.getString(R.string.password_is_empty));
        } else if (permissionModule != null) {
            // Any permission failure, including the phone-state denial from the module, becomes a
            // generic alert; the sign-in starts only after the single success event.
            permissionModule.checkPermission()
                    .subscribe(ignored -> loginInternal(login, password),
                            e -> router.showErrorAlert(resources.getString(R.string.permission_error_on_login)));
        }
    }

    @Override
    public void onRegisterClicked() {
        analyticInteractor.logEvent(R.string.stat_registration);
        router.navigateTo("REGISTRATION");
    }

    @Override
    public void onForgerPasswordClicked() {
        analyticInteractor.logEvent(R.string.stat_forget_password);
        router.showDialog("FORGOT_PASSWORD");
    }

    @SuppressLint("CheckResult")
    private void loginInternal(@NonNull String login, @NonNull String password) {
        // The loader is shown when the request is subscribed and hidden by doFinally whether
        // sign-in succeeds, fails or is disposed; on success MAIN replaces the login screen.
        userInteractor.login(login, password)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doFinally(router::hideLoader)
                .doOnSubscribe(disposable -> view.hideKeyboard())
                .doOnSubscribe(disposable -> router.showLoader(resources.getString(R.string.login)))
                .subscribe(() -> router.replaceScreen("MAIN"),
                        e -> onLoginError(login, e));
    }

    private void onLoginError(@NonNull String login, @NonNull Throwable e) {
        // A ChangePasswordException is not treated as a failure to report: the user is sent to
        // CHANGE_PASS with the login. Any other error shows its message.
        if (e instanceof ChangePasswordException) {
            router.navigateTo("CHANGE_PASS", login);
        } else {
            router.showErrorAlert(e.getMessage());
        }
    }
}
