/*
 * Loads product prices for a payment and appends them to the list inside the passed data object.
 * It then replaces the current screen with the payment screen, carrying that same object. A router
 * loader shows while the request runs and is hidden on success. Any error exits with the error's
 * message. Cancelling just exits, and detach disposes the pending request.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.presentation.view.providers.PaymentInitialData;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaymentProviderPresenterImpl implements PaymentProviderPresenter {

    @NonNull
    private final ProvidersInteractor providersInteractor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PaymentProviderPresenterImpl(@NonNull ProvidersInteractor providersInteractor,
                                        @NonNull IRxSchedulers rxSchedulers,
                                        @NonNull CRouter router) {
        this.providersInteractor = providersInteractor;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull PaymentInitialData data) {
        // The prices are appended on the io thread before the switch to main, so the data is
        // complete by the time the payment screen opens. The list is added to, not replaced, so
        // any prices already in it stay.
        disposables.add(providersInteractor
                .getProductPrices(
                        data.isBilling(),
                        data.getProviderId(),
                        data.getProviderType(),
                        data.getProductId()
                )
                .doOnSuccess(productPrices -> data.getProductPrices().addAll(productPrices))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doOnSuccess(ignore -> router.hideLoader())
                .subscribe(ignore -> router.replaceScreen("PAYMENT", data),
                        exception -> router.exitWithMessage(exception.getMessage()))
        );
    }

    @Override
    public void onDetach() {
        // Disposing the request also prevents the delayed screen replacement and the loader hide
        // from running.
        disposables.clear();
    }

    @Override
    public void onCancelDataLoading() {
        // Leaves the screen without disposing anything itself; the request stops when onDetach
        // clears the composite.
        router.exit();
    }
}
