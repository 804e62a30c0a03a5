/*
 * Runs a registration form. On attach it loads shipping info and then fills a cascade of country,
 * state and city lists. On submit it checks the required fields before sending the data through
 * GrabInteractor. Choosing a country stores it in selectedCountry, and onStateSelected reuses that
 * value for the city lookup. Loads run on the io scheduler with results on the main thread, and
 * their subscriptions sit in a CompositeDisposable that onDetach clears while putting the STUB
 * view back.
 */
package com.zalnovia.app.presentation.presenter.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.app.presentation.view.grab.GrabRegisterView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.SuccessMessage;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GrabRegisterPresenterImpl implements GrabRegisterPresenter {
    @NonNull
    private final ShippingInfoInteractor shippingInfoInteractor;
    @NonNull
    private final GrabInteractor grabInteractor;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private GrabRegisterView view = GrabRegisterView.STUB;

    /**
     * Stays empty until onCountrySelected runs. onStateSelected passes it as the country for the
     * city lookup.
     */
    @NonNull
    private String selectedCountry = "";

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public GrabRegisterPresenterImpl(@NonNull ShippingInfoInteractor shippingInfoInteractor,
                                     @NonNull GrabInteractor grabInteractor,
                                     @NonNull CRouter router,
                                     @NonNull IRxSchedulers schedulers,
                                     @NonNull ResourceInteractor resources) {
        this.shippingInfoInteractor = shippingInfoInteractor;
        this.grabInteractor = grabInteractor;
        this.router = router;
        this.schedulers = schedulers;
        this.resources = resources;
    }

    @Override
    public void onAttach(@NonNull GrabRegisterView view) {
        this.view = view;

        // On failure, doOnError shows the alert first and then the error consumer closes the
        // screen. Progress is shown on subscribe and hidden in doFinally.
        disposables.add(shippingInfoInteractor.loadShippingInfo()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(disposable -> this.view.showProgress(true))
                .doFinally(() -> this.view.showProgress(false))
                .doOnError(e -> router.showErrorAlert(e.getMessage()))
                .subscribe(this::onShippingInfoReadyToShow, e -> this.view.closeScreen())
        );
    }

    @Override
    public void onDetach() {
        view = GrabRegisterView.STUB;
        disposables.clear();
    }

    @Override
    public void onCountrySelected(@NonNull String country) {
        selectedCountry = country;
        shippingInfoInteractor.getStates(selectedCountry)
                .doOnSuccess(view::onUpdateStates)
                .map(states -> states.isEmpty() ? "" : states.get(0))
                .doOnSuccess(this::onStateSelected)
                .subscribe();
    }

    @Override
    public void onStateSelected(@NonNull String state) {
        shippingInfoInteractor.getCities(selectedCountry, state)
                .doOnSuccess(view::onUpdateCities)
                .subscribe();
    }

    @Override
    public void onRegisterClicked(@NonNull GrabRegisterData grabRegisterData) {
        // Stops with a mandatory-fields alert and sends nothing when any of the seven fields is
        // empty.
        if (!isValid(grabRegisterData)) {
            router.showErrorAlert(resources.getString(R.string.mandatory_fields));
            return;
        }

        // On success the order is: loader shown at subscribe, then the success alert from
        // doOnSuccess, then the screen closes. hideLoader runs in doFinally, and an error shows
        // its message in an alert.
        disposables.add(grabInteractor.register(grabRegisterData)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null,false))
                .doFinally(router::hideLoader)
                .doOnSuccess(this::showSuccessMessage)
                .subscribe(successMessage -> view.closeScreen(),
                           e -> router.showErrorAlert(e.getMessage())));
    }

    private void showSuccessMessage(@NonNull SuccessMessage successMessage) {
        router.showAlert(resources.getString(R.string.register_grab_driver), successMessage.getMessage());
    }

    /**
     * Runs as the completion callback of the shipping-info load. It fills the country list and
     * selects the first country, or an empty string when there is none, which starts the state and
     * city cascade.
     */
    void onShippingInfoReadyToShow() {
        shippingInfoInteractor.getCountries()
                .doOnSuccess(view::onUpdateCountries)
                .map(countries -> countries.isEmpty() ? "" : countries.get(0))
                .doOnSuccess(this::onCountrySelected)
                .subscribe();
    }

    /**
     * Checks only for emptiness, so values made of whitespace alone pass. Each getter has to
     * return a non-null string, or isEmpty throws.
     */
    private boolean isValid(@NonNull GrabRegisterData grabRegisterData) {
        return !grabRegisterData.getFirstName().isEmpty()
                && !grabRegisterData.getLastName().isEmpty()
                && !grabRegisterData.getPhoneNumber().isEmpty()
                && !grabRegisterData.getEmail().isEmpty()
                && !grabRegisterData.getCountry().isEmpty()
                && !grabRegisterData.getState().isEmpty()
                && !grabRegisterData.getCity().isEmpty();
    }
}
