/*
 * Registers a downline account from form data. onRegister first runs the injected validator; if it
 * returns a message, the presenter shows it through the router and stops. Otherwise it calls the
 * user interactor, showing a loader until the request ends, then exits with a success message or
 * shows the error's message.
 */
package com.zalnovia.app.presentation.presenter.downline;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import javax.inject.Inject;

public class DownLinePresenterImpl implements DownLinePresenter {

    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final CRouter router;
    @NonNull
    private final DownloadFieldsValidator fieldsValidator;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public DownLinePresenterImpl(@NonNull DownloadFieldsValidator fieldsValidator,
                                 @NonNull UserInteractor userInteractor,
                                 @NonNull CRouter router,
                                 @NonNull IRxSchedulers rxSchedulers,
                                 @NonNull ResourceInteractor resources) {
        this.fieldsValidator = fieldsValidator;
        this.userInteractor = userInteractor;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
        this.resources = resources;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onRegister(@NonNull RegisterData data, boolean agreed) {
        if (validationError(data, agreed)) {
            return;
        }

        userInteractor.registerDownLine(data)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null, false))
                .doFinally(router::hideLoader)
                .subscribe(() -> router.exitWithMessage(resources.getString(R.string.registry_downline_success)),
                        e -> router.showErrorAlert(e.getMessage()));
    }

    /**
     * Returns true when validation failed, with the alert already shown, so the caller only has to
     * return.
     */
    private boolean validationError(@NonNull RegisterData data, boolean agreed) {
        String error = fieldsValidator.validateParameters(data, agreed);
        boolean hasError = error != null;
        if (hasError) {
            router.showErrorAlert(error);
        }
        return hasError;
    }
}
