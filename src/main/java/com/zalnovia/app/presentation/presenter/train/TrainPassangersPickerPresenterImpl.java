/*
 * Backs the train passenger picker: one PassengersUI holds the counts being edited, seeded from
 * the stored search parameters on attach. Each change handler checks before storing: adults plus
 * children may not exceed 4, and infants may not exceed adults. A rejected change redraws the
 * stored counts and shows an error. Submit hands the counts to the interactor and closes the
 * screen only if saving succeeds.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainPassengersCountException;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.presentation.model.flight.PassengersUI;
import com.zalnovia.app.presentation.view.flight.PassengersPickerView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainPassangersPickerPresenterImpl implements TrainPassangersPickerPresenter {

    @NonNull
    private PassengersPickerView view = PassengersPickerView.STUB;
    /**
     * Working copy of the counts; nothing is saved until submit.
     */
    @NonNull
    private final PassengersUI passengers = new PassengersUI();
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final TrainSearchParamInteractor interactor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public TrainPassangersPickerPresenterImpl(@NonNull TrainSearchParamInteractor interactor,
            @NonNull ResourceInteractor resources, @NonNull IRxSchedulers schedulers) {
        this.interactor = interactor;
        this.resources = resources;
        this.schedulers = schedulers;

        // set passengers limit
        passengers.setMaxAdultCount(4)
                .setMaxChildrenCount(4)
                .setMaxInfantCount(4);
    }

    @Override
    public void onAttach(@NonNull PassengersPickerView view) {
        this.view = view;
        final Disposable disposable = interactor
                .getSearchParameters()
                .doOnNext(params -> passengers.setAdultCount(params.getAdultsCount()))
                .doOnNext(params -> passengers.setChildrenCount(params.getChildrenCount()))
                .doOnNext(params -> passengers.setInfantCount(params.getInfantsCount()))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(params -> view.showPassengers(passengers));
        disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        disposables.clear();
        view = PassengersPickerView.STUB;
    }

    @Override
    public void onCancelClicked() {
        view.closeScreen();
    }

    @Override
    public void onSubmitClicked() {
        try {
            // May throw TrainPassengersCountException, leaving the screen open; an exception type
            // other than the two checked below shows nothing.
            interactor.savePassengers(passengers.getAdultCount(), passengers.getChildrenCount(),
                    passengers.getInfantCount());
            view.closeScreen();
        } catch (TrainPassengersCountException e) {
            if (e.getType() == TrainPassengersCountException.TYPE_EXCEED_MAX_PASSENGERS) {
                showMaxPassengerError();
            } else if (e.getType() == TrainPassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS) {
                showMaxInfantError();
            }
        }
    }

    @Override
    public void onAdultsChanged(int adults) {
        // Infants don't count toward the limit. Example: 2 children and 3 adults make 5, so adults
        // are not stored and the view is redrawn with the old counts.
        if (passengers.getChildrenCount() + adults > 4) {
            view.showPassengers(passengers);
            showMaxPassengerError();
        } else {
            passengers.setAdultCount(adults);
            // Lowering adults below infants clamps infants down, e.g. 3 infants with adults set to
            // 2 leaves 2 infants.
            if (passengers.getAdultCount() < passengers.getInfantCount()) {
                passengers.setInfantCount(passengers.getAdultCount());
                showMaxInfantError();
                view.showPassengers(passengers);
            }
        }
    }

    @Override
    public void onChildrenChanged(int children) {
        if (passengers.getAdultCount() + children > 4) {
            view.showPassengers(passengers);
            showMaxPassengerError();
        } else {
            passengers.setChildrenCount(children);
        }
    }

    @Override
    public void onInfantsChanged(int infants) {
        if (infants > passengers.getAdultCount()) {
            // Clamped to the adult count rather than rejected; the redraw is needed because the
            // view still shows the requested number.
            passengers.setInfantCount(passengers.getAdultCount());
            showMaxInfantError();
            view.showPassengers(passengers);
        } else {
            passengers.setInfantCount(infants);
        }
    }

    private void showMaxPassengerError() {
        view.showError(
                resources.getString(R.string.error_label_max_amount_of_passengers,
                        4));
    }

    private void showMaxInfantError() {
        view.showError(resources.getString(R.string.error_label_max_infant));
    }

}
