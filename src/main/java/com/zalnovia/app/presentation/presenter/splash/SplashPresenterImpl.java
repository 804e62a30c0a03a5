/*
 * Drives the splash screen. onInit starts USSD synchronization. onAttach loads the app config in
 * the background, then replaces the navigation root with the main or authorization screen,
 * depending on whether the user is authorized. A config failure instead exits through the router
 * with a localized connection-error message. Alongside this, onAttach fires a user-info refresh
 * whose outcome is ignored, and only the config subscription is held in compositeDisposable, which
 * onDetach clears.
 */
package com.zalnovia.app.presentation.presenter.splash;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.models.splash.SplashInfo;
import com.zalnovia.app.presentation.view.splash.SplashView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashPresenterImpl implements SplashPresenter {

    /**
     * Holds the config subscription between attach and detach; clear() rather than dispose() keeps
     * the container usable for a later onAttach.
     */
    @NonNull
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    private final SplashInteractor splashInteractor;
    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final USSDInteractor ussdInteractor;
    @NonNull
    private final ResourceInteractor resourceInteractor;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public SplashPresenterImpl(@NonNull SplashInteractor splashInteractor,
                               @NonNull UserInteractor userInteractor,
                               @NonNull USSDInteractor ussdInteractor,
                               @NonNull ResourceInteractor resourceInteractor,
                               @NonNull CRouter router,
                               @NonNull IRxSchedulers schedulers) {
        this.splashInteractor = splashInteractor;
        this.userInteractor = userInteractor;
        this.ussdInteractor = ussdInteractor;
        this.resourceInteractor = resourceInteractor;
        this.router = router;
        this.schedulers = schedulers;
    }

    @Override
    public void onInit() {
        ussdInteractor.startUSSDSynchronization();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onAttach(@NonNull SplashView view) {

        // Loading runs on the io scheduler, while both callbacks run on the main thread because
        // they navigate.
        Disposable disposable = splashInteractor.loadConfig()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(this::onNextScreen, throwable -> onErrorLoading());

        // Both callbacks are empty. Success needs no action, and the error consumer keeps a failed
        // refresh from surfacing as an unhandled RxJava error.
        userInteractor.updateUserInfo()
            .subscribeOn(schedulers.io())
            .subscribe(() -> {}, errorInfo -> {});

        compositeDisposable.add(disposable);

    }

    @Override
    public void onDetach() {
        compositeDisposable.clear();
    }

    /**
     * Picks the new root screen from the loaded config and passes the same SplashInfo to it: an
     * authorized user goes to MAIN, anyone else to AUTHORIZATION.
     */
    private void onNextScreen(@NonNull SplashInfo info) {
        if (info.isUserAuthorized()) {
            router.newRootScreen("MAIN", info);
        } else {
            router.newRootScreen("AUTHORIZATION", info);
        }
    }

    /**
     * Any config loading error, whatever its type, ends the flow here: the throwable is dropped
     * and the router exits showing the connection_error string.
     */
    private void onErrorLoading() {
        router.exitWithMessage(resourceInteractor.getString(R.string.connection_error));
    }

}
