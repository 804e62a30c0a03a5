/*
 * Runs the phone top-up screen. On attach it loads the pulsa providers and picks one that matches
 * the current number. Failing a match it takes the first provider, or a stub when the list is
 * empty. It then shows the list and loads that provider's products. Each number edit looks up a
 * match among the loaded providers and selects it if it differs from the current one. The
 * selection and the loaded list live together in providerInfo. The product load is tracked on its
 * own so that a new selection can replace it.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.net.productprice.ProductPrice;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PaymentPhonePresenterImpl implements PaymentPhonePresenter {

    /**
     * A placeholder with the provider type "UNKNOWN", used while nothing real is selected. The
     * product load checks for it and returns an empty list instead of making a request.
     */
    private static final Provider STUB_PROVIDER = new Provider("", "", "UNKNOWN", false);

    @NonNull
    private final ProvidersInteractor providersInteractor;
    @NonNull
    private final OperatorInteractor operatorInteractor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;
    @NonNull
    private PaymentPhoneView view = PaymentPhoneView.STUB;
    @NonNull
    private String currentPhoneNumber = "";
    @NonNull
    private CurrentProviderInfo providerInfo = new CurrentProviderInfo();
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Handle of the latest product load. It is kept so that the next selection can remove it from
     * the composite, which also disposes it.
     */
    @Nullable
    private Disposable productsDisposable;

    @Inject
    public PaymentPhonePresenterImpl(@NonNull ProvidersInteractor providersInteractor,
                                     @NonNull OperatorInteractor operatorInteractor,
                                     @NonNull IRxSchedulers rxSchedulers,
                                     @NonNull CRouter router) {
        this.providersInteractor = providersInteractor;
        this.operatorInteractor = operatorInteractor;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@Nullable String phoneNumber) {
        // Null becomes an empty string, so the lookups on attach and on edit always get a non-null
        // number.
        currentPhoneNumber = phoneNumber != null ? phoneNumber : "";
    }

    @Override
    public void onAttach(@NonNull PaymentPhoneView view) {
        this.view = view;
        disposables.add(getProvidersDisposable());
    }

    @Override
    public void onDetach() {
        view = PaymentPhoneView.STUB;
        disposables.clear();
    }

    @Override
    public void onProviderSelected(@NonNull Provider provider) {
        // Picking the current provider again returns early, so its products are not reloaded.
        // Whether two providers match is decided by Provider.equals.
        if (provider.equals(providerInfo.selectedProvider)) {
            return;
        }
        onProviderSelectedInternal(provider);
    }

    @Override
    public void onPhoneNumberChanged(@NonNull String phoneNumber) {
        currentPhoneNumber = phoneNumber;
        // The lookup searches only providerInfo.loadedProviders, which is empty until the first
        // provider load succeeds.
        disposables.add(findProviderByPhoneNumber());
    }

    /**
     * Both the initial load and a user or number-driven pick end up here. That way the selection,
     * the product reload and the view update always happen together.
     */
    private void onProviderSelectedInternal(@NonNull Provider provider) {
        providerInfo.selectedProvider = provider;
        // Removing the old load disposes it, so a slower earlier response cannot overwrite the
        // products of the new provider.
        if (productsDisposable != null) {
            disposables.remove(productsDisposable);
        }
        productsDisposable = getProductsDisposable();
        disposables.add(productsDisposable);
        // The view hears of the selection only after the product load has been started.
        view.onSelectProvider(providerInfo.selectedProvider);
    }

    @NonNull
    private Disposable getProvidersDisposable() {
        // The number lookup falls back to the first provider, or to STUB_PROVIDER if the list is
        // empty. For example, a number that matches nothing in [A, B] selects A. On success the
        // info is stored, the list is shown and the product load starts. Any error exits the
        // screen with the error message.
        return providersInteractor.getTopUpPulsaProviders()
                .flatMap(providers -> operatorInteractor
                        .findProviderByPhoneNumber(currentPhoneNumber, providers)
                        .defaultIfEmpty(providers.isEmpty() ? STUB_PROVIDER : providers.get(0))
                        .toSingle()
                        .map(selectedProvider -> {
                            // A fresh info object is built off the main thread. It replaces
                            // providerInfo only in doOnSuccess, after the switch to the main
                            // thread.
                            CurrentProviderInfo currentProviderInfo = new CurrentProviderInfo();
                            currentProviderInfo.selectedProvider = selectedProvider;
                            currentProviderInfo.loadedProviders.addAll(providers);
                            return currentProviderInfo;
                        }))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess(info -> this.providerInfo = info)
                .doOnSuccess(info -> this.view.onShowProviders(info.loadedProviders))
                .doOnSuccess(info -> onProviderSelectedInternal(info.selectedProvider))
                .doOnSubscribe(disposable -> this.view.onShowProvidersLoader(true))
                .doFinally(() -> this.view.onShowProvidersLoader(false))
                .subscribe(ignored -> {
                }, exception -> router.exitWithMessage(exception.getMessage()));
    }

    @NonNull
    private Disposable getProductsDisposable() {
        Single<List<ProductPrice>> productsSingle;
        // For the stub no request is made, and the view receives an empty product list.
        if (STUB_PROVIDER.equals(providerInfo.selectedProvider)) {
            productsSingle = Single.just(Collections.emptyList());
        } else {
            productsSingle = providersInteractor
                    .getTopUpPulsaProductsByProviderId(providerInfo.selectedProvider.getProviderId());
        }
        return productsSingle
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::onShowProducts, Logr::e);
    }

    @NonNull
    private Disposable findProviderByPhoneNumber() {
        // Only a found provider reaches onProviderSelected. An empty result completes without
        // changing the selection.
        return operatorInteractor.findProviderByPhoneNumber(currentPhoneNumber, providerInfo.loadedProviders)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::onProviderSelected, Logr::e);
    }

    /**
     * Pairs the selected provider with the list it came from, so the initial load can replace both
     * in one assignment.
     */
    private final class CurrentProviderInfo {

        @NonNull
        private Provider selectedProvider = STUB_PROVIDER;
        @NonNull
        private final List<Provider> loadedProviders = new ArrayList<>();
    }
}
