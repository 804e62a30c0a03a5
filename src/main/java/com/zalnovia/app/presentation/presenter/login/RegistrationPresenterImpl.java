/*
 * Validates a registration form, fills in the fields the user does not enter, asks for permissions
 * and registers the account. The entered data object is changed in place: it gets a random numeric
 * password, the contact as shop name and the login as phone number. onInit has to precede
 * onAttach, which throws otherwise. On success the user is put back on a fresh LOGIN root with the
 * login, and a confirmation alert is shown.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.view.login.RegistrationView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.tools.AppTools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.security.SecureRandom;

import javax.inject.Inject;

public class RegistrationPresenterImpl implements RegistrationPresenter {
    private static final int NO_ERROR_MSG = 0;
    /**
     * Number of digits in the generated password.
     */
    private static final int INITIAL_PASSWORD_LENGTH = 13;
    private static final SecureRandom RANDOM = new SecureRandom();

    @NonNull private final UserInteractor userInteractor;
    @NonNull private final CRouter router;
    @NonNull private final IRxSchedulers schedulers;
    @Nullable private AuthorizationPermissionModule permissionModule;
    @NonNull private RegistrationView view = RegistrationView.STUB;
    @NonNull private final ResourceInteractor resources;

    @Inject
    public RegistrationPresenterImpl(@NonNull UserInteractor userInteractor,
                                     @NonNull CRouter router,
                                     @NonNull IRxSchedulers schedulers,
                                     @NonNull ResourceInteractor resources) {
        this.userInteractor = userInteractor;
        this.router = router;
        this.schedulers = schedulers;
        this.resources = resources;
    }

    @Override
    public void onInit(@NonNull RxPermissions permissions) {
        permissionModule = new AuthorizationPermissionModule(permissions);
    }

    @Override
    public void onAttach(@NonNull RegistrationView view) {
        // Guarantees permissionModule is set, which onRegClicked then uses without a null check.
        if (permissionModule == null) throw new IllegalStateException("Call initialize method firstly");
        this.view = view;
    }

    @Override
    public void onDetach() {
        view = RegistrationView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onRegClicked(@NonNull RegisterData data) {
        if (!checkParams(data)) return;

        // Runs only after validation passes, so a rejected form is left as entered.
        data.setPassword(generateInitialPassword())
                .setShopName(data.getContact())
                .setPhoneNumber(data.getLogin());

        // A permission failure shows only the registration permission message; the data goes to
        // the server only after the module's single success event.
        permissionModule.checkPermission()
                .subscribe(ignored -> makeRegisterInternal(data),
                        e -> router.showErrorAlert(resources.getString(R.string.permission_error_on_register)));
    }

    @SuppressLint("CheckResult")
    private void makeRegisterInternal(@NonNull RegisterData data) {
        // Loader shown on subscription and removed by doFinally whatever the outcome; errors show
        // the server's message.
        userInteractor.register(data)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(router::hideLoader)
                .doOnSubscribe(disposable -> view.hideKeyboard())
                .doOnSubscribe(disposable -> router.showLoader(resources.getString(R.string.register)))
                .subscribe(() -> onRegisterSuccess(data.getLogin()), e -> router.showErrorAlert(e.getMessage()));
    }

    private boolean checkParams(@NonNull RegisterData data) {
        int errorMsgId = NO_ERROR_MSG;

        // Checks run in order and the first failure is the only one shown; the email format is
        // checked only after the email is known to be non-empty.
        if (data.getLogin().isEmpty()) errorMsgId = R.string.phone_number_is_empty;
        else if (data.getContact().isEmpty()) errorMsgId = R.string.contact_is_empty;
        else if (data.getEmail().isEmpty()) errorMsgId = R.string.email_is_empty;
        else if (!AppTools.checkEmail(data.getEmail())) errorMsgId = R.string.email_wrong_format;

        if (errorMsgId != NO_ERROR_MSG) {
            router.showErrorAlert(resources.getString(errorMsgId));
            return false;
        }

        return true;
    }

    @NonNull
    private static String generateInitialPassword() {
        StringBuilder builder = new StringBuilder(INITIAL_PASSWORD_LENGTH);
        // The first digit is 1 to 9 so the password never starts with 0. Example: nextInt(9)
        // returning 0 gives "1", then the loop adds 12 more digits from 0 to 9, 13 characters in
        // all.
        builder.append(1 + RANDOM.nextInt(9));
        for (int i = 1; i < INITIAL_PASSWORD_LENGTH; i++) {
            builder.append(RANDOM.nextInt(10));
        }
        return builder.toString();
    }

    private void onRegisterSuccess(@NonNull String login) {
        // Clears the back stack down to LOGIN and passes the login along.
        router.newRootScreen("LOGIN", login);
        router.showAlert(resources.getString(R.string.registration_success_title),
                resources.getString(R.string.registration_success_message));
    }
}
