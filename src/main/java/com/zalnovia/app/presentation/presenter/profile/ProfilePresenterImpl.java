/*
 * Drives the profile screen. On attach it loads a motivation text off the main thread, then shows
 * it on the view or hides it. On each button click it either routes to a screen or shows a system
 * message. The view field falls back to ProfileView.STUB whenever no view is attached.
 * Subscriptions live in one composite that detach clears, so attach and detach are expected to
 * come in pairs.
 */
package com.zalnovia.app.presentation.presenter.profile;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.profile.ProfileView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ProfilePresenterImpl implements ProfilePresenter {

    @NonNull
    private final ProfileInteractor interactor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final ResourceInteractor resource;
    @NonNull
    private final CRouter router;
    /**
     * Swapped back to STUB in onDetach, so the released view is not kept by the presenter.
     */
    @NonNull
    private ProfileView view = ProfileView.STUB;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ProfilePresenterImpl(@NonNull ProfileInteractor interactor,
                                @NonNull IRxSchedulers rxSchedulers,
                                @NonNull ResourceInteractor resourceInteractor,
                                @NonNull CRouter router) {
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
        this.resource = resourceInteractor;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull ProfileView view) {
        this.view = view;
        // Each attach starts a new load, and only the matching onDetach clears it.
        disposables.add(getMotivationTextDisposable());
    }

    @Override
    public void onDetach() {
        // clear disposes the pending text load but leaves the composite usable, so a later
        // onAttach can still add to it.
        disposables.clear();
        this.view = ProfileView.STUB;
    }

    @Override
    public void onButtonClicked(@ProfileButtonType int buttonType) {
        // Codes handled explicitly are checked first. Any other code falls through to the
        // providers list. For example, PULSA (101) matches none of these and navigates with the
        // type "Pulsa".
        if (buttonType == ProfileButtonType.BUS) {
            router.showSystemMessage(resource.getString(R.string.coming_soon));
        } else if (buttonType == ProfileButtonType.KARETA_API) {
            router.navigateTo("TRAIN");
        } else if (buttonType == ProfileButtonType.GRAB_DRIVER) {
            // Grab driver skips the list and goes straight to payment with a provider object built
            // here.
            router.navigateTo("PAYMENT", new Provider("GRAB DRIVER", "", "Grab", false));
        } else if (buttonType == ProfileButtonType.VOUCHER) {
            router.navigateTo("VOUCHER_GROUP");
        } else if (buttonType == ProfileButtonType.AIRLINE) {
            router.navigateTo("FLIGHT");
        } else if (buttonType == ProfileButtonType.WISATA) {
            router.showSystemMessage(resource.getString(R.string.coming_soon));
        } else if (buttonType == ProfileButtonType.TICKET_EVENT) {
            router.navigateTo("TICKET_EVENT");
        } else {
            // The type string comes from getProviderTypeBaseOnButton, which gives "UNKNOWN" for
            // codes it does not map.
            router.navigateTo("PROVIDERS_LIST", getProviderTypeBaseOnButton(buttonType));
        }
    }

    @NonNull
    private Disposable getMotivationTextDisposable() {
        // Runs on the io scheduler and delivers on the main thread. Errors are only logged, so the
        // view keeps whatever it showed before.
        return interactor.getMotivationText()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::onMotivationTextLoaded, Logr::e);
    }

    private void onMotivationTextLoaded(@NonNull String text) {
        // An empty text hides the text area instead of showing a blank string.
        if (text.isEmpty()) {
            view.hideMotivationText();
        } else {
            view.showMotivationText(text);
        }
    }

    /**
     * Maps a button code to the provider type string used for the list screen. Any code not listed
     * yields "UNKNOWN".
     */
    private String getProviderTypeBaseOnButton(@ProfileButtonType int buttonType) {
        if (buttonType == ProfileButtonType.PULSA) {
            return "Pulsa";
        } else if (buttonType == ProfileButtonType.PAKET_DATA) {
            return "Data";
        } else if (buttonType == ProfileButtonType.LISTRIK) {
            return "Listrik";
        } else if (buttonType == ProfileButtonType.PDAM) {
            return "PDAM";
        } else if (buttonType == ProfileButtonType.TAGIHAN) {
            return "nonpdam";
        } else if (buttonType == ProfileButtonType.GAME_VOUCHER) {
            return "Game";
        } else if (buttonType == ProfileButtonType.GRAB_DRIVER) {
            return "Grab";
        } else {
            return "UNKNOWN";
        }
    }
}
