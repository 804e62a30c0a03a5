/*
 * Drives the passenger-count picker by holding a PassengersUI working model with per-category
 * limits and filling it from each search-parameters emission while a view is attached. Every count
 * change is checked before it is stored: adults plus children may not exceed seven, and infants
 * may not exceed adults. A rejected total re-renders the unchanged model with an error, while an
 * infant overflow is clamped to the adult count. The counts reach the interactor only in
 * onSubmitClicked, and the screen closes only if the interactor accepts them. onDetach drops the
 * subscription and restores the stub view.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.PassengersCountException;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.presentation.model.flight.PassengersUI;
import com.zalnovia.app.presentation.view.flight.PassengersPickerView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PassengersPickerPresenterImpl implements PassengersPickerPresenter {

    /**
     * Cap on adults plus children combined, checked in onAdultsChanged and onChildrenChanged; it
     * is also each category's own maximum in the model and the number shown in the error text.
     */
    private static final int MAX_PASSENGERS_COUNT = 7;
    /**
     * Given to the model as its infant maximum; the change handlers here compare infants with the
     * adult count, not with this value.
     */
    private static final int MAX_INFANTS_COUNT = 4;

    @NonNull
    private PassengersPickerView view = PassengersPickerView.STUB;

    @NonNull
    private final PassengersUI passengers;

    @NonNull
    private final CompositeDisposable disposables;

    @NonNull
    private final SearchParamsInteractor interactor;

    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public PassengersPickerPresenterImpl(@NonNull SearchParamsInteractor interactor,
    		@NonNull ResourceInteractor resources,
    		@NonNull IRxSchedulers schedulers) {

        this.passengers = new PassengersUI();
        this.disposables = new CompositeDisposable();

        this.interactor = interactor;
        this.resources = resources;
        this.schedulers = schedulers;

        // The setters return the model, so the limits are set in one chain when the presenter is
        // built.
        this.passengers
        	.setMaxAdultCount(MAX_PASSENGERS_COUNT)
            .setMaxChildrenCount(MAX_PASSENGERS_COUNT)
            .setMaxInfantCount(MAX_INFANTS_COUNT);
    }

    @Override
    public void onAttach(@NonNull final PassengersPickerView view) {
        // Each emission overwrites all three counts in the working model inside doOnNext on the io
        // scheduler, so unsaved edits are replaced if the stream emits again; the view is then
        // updated on the main thread.
        this.view = view;
        // @formatter:off
        final Disposable disposable = this.interactor.getSearchParameters()
        	.doOnNext(parameters -> this.passengers.setAdultCount(parameters.getAdultsCount()))
            .doOnNext(parameters -> this.passengers.setChildrenCount(parameters.getChildrenCount()))
            .doOnNext(parameters -> this.passengers.setInfantCount(parameters.getInfantsCount()))
            .subscribeOn(this.schedulers.io())
            .observeOn(this.schedulers.mainThread())
            .subscribe(parameters -> {
            	// Renders the shared working model rather than the emitted parameters object, so
            	// the view and later edits see the same instance.
            	view.showPassengers(this.passengers);
            });
        // @formatter:on
        this.disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        // clear disposes the subscription but keeps the composite usable for the next onAttach.
        this.disposables.clear();
        this.view = PassengersPickerView.STUB;
    }

    @Override
    public void onCancelClicked() {
        this.view.closeScreen();
    }

    @Override
    public void onSubmitClicked() {
        try {
            // The interactor does the final validation; if it throws PassengersCountException the
            // screen stays open and only an error is shown.
            this.interactor.savePassengers(this.passengers.getAdultCount(), this.passengers.getChildrenCount(), this.passengers.getInfantCount());
            this.view.closeScreen();
        } catch (final PassengersCountException exception) {
            // 1: too many passengers, 2: too many infants
            if (exception.getType() == PassengersCountException.TYPE_EXCEED_MAX_PASSENGERS) {
                showMaxPassengerError();
            } else if (exception.getType() == PassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS) {
                showMaxInfantError();
            }
        }
    }

    @Override
    public void onAdultsChanged(final int adultsCount) {

        // Example: with 5 children, adultsCount 3 gives 8 > 7, so the stored adult count is kept
        // and showPassengers pushes the old value back to the picker before the error appears.
        if (adultsCount + this.passengers.getChildrenCount() > MAX_PASSENGERS_COUNT) {

            this.view.showPassengers(this.passengers);
            showMaxPassengerError();

        } else {

            this.passengers.setAdultCount(adultsCount);

            // Lowering adults below infants clamps infants: with 3 infants and adults set to 2,
            // infants become 2, the error shows and the view is refreshed; without a clamp no
            // refresh is needed because the picker already shows the new value.
            if (this.passengers.getAdultCount() < this.passengers.getInfantCount()) {

                this.passengers.setInfantCount(this.passengers.getAdultCount());
                showMaxInfantError();
                this.view.showPassengers(this.passengers);
            }

        }
    }

    @Override
    public void onChildrenChanged(final int childrenCount) {

        // Same combined cap as in onAdultsChanged, checked from the children side; a rejected
        // value is undone by re-rendering the model.
        if (this.passengers.getAdultCount() + childrenCount > MAX_PASSENGERS_COUNT) {

            this.view.showPassengers(this.passengers);
            showMaxPassengerError();

        } else {

            this.passengers.setChildrenCount(childrenCount);
        }
    }

    @Override
    public void onInfantsChanged(final int infantsCount) {

        // Equal counts are accepted; with 2 adults, infantsCount 3 is clamped to 2 and the view is
        // refreshed to show the corrected value.
        if (infantsCount > this.passengers.getAdultCount()) {

            this.passengers.setInfantCount(this.passengers.getAdultCount());
            showMaxInfantError();
            this.view.showPassengers(this.passengers);

        } else {

            this.passengers.setInfantCount(infantsCount);
        }
    }

    private void showMaxPassengerError() {
        // The limit is passed as the format argument so the message always shows the same number
        // the checks use.
        this.view.showError(this.resources.getString(R.string.error_label_max_amount_of_passengers, Integer.valueOf(MAX_PASSENGERS_COUNT)));
    }

    private void showMaxInfantError() {
        this.view.showError(this.resources.getString(R.string.error_label_max_infant));
    }
}
