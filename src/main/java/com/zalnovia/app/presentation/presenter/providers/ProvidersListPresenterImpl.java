/*
 * Shows a list of providers for one type string and hands the chosen provider to the payment
 * screen. onInit stores the type, or leaves the screen when none is given. Attach sets the title
 * and subtitle from the type. While the cached list is empty it also fetches providers behind a
 * router loader, shows them on the main thread, or exits with the error message on failure. Detach
 * only swaps the view back to the stub.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.providers.ProvidersListView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProvidersListPresenterImpl implements ProvidersListPresenter {

    @NonNull
    private final ProvidersInteractor providersInteractor;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final CRouter router;
    /**
     * The cached list is shown right away on attach. A fetch runs only while it is empty.
     */
    @NonNull
    private final List<Provider> providers = new ArrayList<>();

    /**
     * A type string such as "Pulsa". It chooses the titles and the fetch query, and stays
     * "UNKNOWN" if onInit never receives one.
     */
    @NonNull
    private String type = "UNKNOWN";
    @NonNull
    private ProvidersListView view = ProvidersListView.STUB;

    @Inject
    public ProvidersListPresenterImpl(@NonNull ProvidersInteractor providersInteractor,
                                      @NonNull IRxSchedulers schedulers,
                                      @NonNull ResourceInteractor resources,
                                      @NonNull CRouter router) {
        this.providersInteractor = providersInteractor;
        this.schedulers = schedulers;
        this.resources = resources;
        this.router = router;
    }

    @Override
    public void onInit(@Nullable String type) {
        if (type != null) {
            this.type = type;
            // A new type drops any providers cached for the old one.
            providers.clear();
        } else {
            // Without a type there is nothing to list, so the screen is closed.
            router.exit();
        }
    }

    @Override
    public void onProviderSelected(@NonNull Provider provider) {
        // Replaces this screen instead of adding the payment screen on top of it.
        router.replaceScreen("PAYMENT", provider);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onAttach(@NonNull ProvidersListView view) {
        this.view = view;
        // Shows the cached list before any fetch, so a reattach redraws what is held.
        this.view.showProviders(this.providers);
        this.view.setTitle(resources.getString(getTitleBaseOnProviderType()));
        this.view.setSelectedTitle(getSelectionTitleBaseOnProviderType());


        // The loader is shown on subscribe but hidden only on success. On error the screen exits
        // with the message instead.
        if (providers.isEmpty()) {
            providersInteractor
                    .getProviders(type)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .doOnSuccess(ignore -> router.hideLoader())
                    .doOnSubscribe(disposable -> router.showLoader(null))
                    .subscribe(
                            loadedProviders -> this.view.showProviders(loadedProviders),
                            exception -> router.exitWithMessage(exception.getMessage()));
        }
    }

    @Override
    public void onDetach() {
        view = ProvidersListView.STUB;
    }

    /**
     * Any type not listed, including "UNKNOWN", falls back to the app name as the title.
     */
    @StringRes
    private int getTitleBaseOnProviderType() {
        if ("Pulsa".equals(type)) {
            return R.string.pulsa_isi_ulang;
        } else if ("Data".equals(type)) {
            return R.string.paket_data;
        } else if ("Listrik".equals(type)) {
            return R.string.listrik;
        } else if ("PDAM".equals(type)) {
            return R.string.pdam;
        } else if ("nonpdam".equals(type)) {
            return R.string.tagihan;
        } else if ("Game".equals(type)) {
            return R.string.game_voucher;
        } else if ("Grab".equals(type)) {
            return R.string.grab_driver;
        } else {
            return R.string.app_name;
        }
    }

    @NonNull
    private String getSelectionTitleBaseOnProviderType() {
        @StringRes int titleId;
        // A switch on a String compares with equals and would throw on null. type is never null
        // because onInit stores only non-null values.
        switch (type) {
            case "Pulsa":
            case "Data":
                titleId = R.string.select_provider;
                break;
            case "Listrik":
            case "PDAM":
            case "Game":
                titleId = R.string.select_product;
                break;
            case "nonpdam":
                titleId = R.string.select_service;
                break;
            default:
                // -1 means no subtitle. For example, "Grab" or "UNKNOWN" lands here and gets an
                // empty string without a resource lookup.
                titleId = -1;

        }

            if (titleId == -1) {
                return "";
            } else return resources.getString(titleId);


    }
}
