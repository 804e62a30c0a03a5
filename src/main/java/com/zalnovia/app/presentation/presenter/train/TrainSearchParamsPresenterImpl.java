/*
 * Drives the train search form. On attach it subscribes to the interactor's search parameters,
 * maps each emission with TrainSearchParamsUIMapper and shows it. Click handlers either ask the
 * interactor to change a parameter or use the router to open a station chooser, the passenger
 * dialog or the search screen, or open a date picker on the view. Answers come back through
 * onResult and onDatePicked, which tell requests apart by the request-code constants.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.presentation.view.train.TrainSearchParamsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Date;

import javax.inject.Inject;

public class TrainSearchParamsPresenterImpl implements TrainSearchParamsPresenter {

    /**
     * The result and date handlers compare only against these values, so they must differ from
     * each other for an answer to reach the right field.
     */
    private static final int REQ_CHOOSE_STATION_FROM = Sequence.get().nextInt();
    private static final int REQ_CHOOSE_STATION_TO = Sequence.get().nextInt();
    private static final int REQ_PICK_DATE_ORIGIN = Sequence.get().nextInt();
    private static final int REQ_PICK_DATE_RETURN = Sequence.get().nextInt();

    @NonNull
    private TrainSearchParamsView view = TrainSearchParamsView.STUB;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final TrainSearchParamInteractor interactor;
    @NonNull
    private final TrainSearchParamsUIMapper mapper;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public TrainSearchParamsPresenterImpl(@NonNull TrainSearchParamInteractor interactor,
            @NonNull TrainSearchParamsUIMapper mapper,
            @NonNull CRouter router,
            @NonNull IRxSchedulers schedulers) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.router = router;
        this.schedulers = schedulers;
    }

    @Override
    public void onAttach(@NonNull TrainSearchParamsView view) {
        this.view = view;

        Disposable disposable = interactor.getSearchParameters()
                .map(mapper::mapFrom)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(params -> this.view.showSearchParameters(params));
        disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        // Cleared before the stub swap so no live subscription keeps targeting the detached view.
        disposables.clear();
        view = TrainSearchParamsView.STUB;
    }

    @Override
    public void onFromStationClicked() {
        // The request code goes with the navigation so onResult can tell a departure choice from
        // an arrival one.
        router.navigateTo("TRAIN_STATION_CHOOSER", REQ_CHOOSE_STATION_FROM);
    }

    @Override
    public void onToStationClicked() {
        router.navigateTo("TRAIN_STATION_CHOOSER", REQ_CHOOSE_STATION_TO);
    }

    @Override
    public void onSwitchStationClicked() {
        interactor.switchStation();
    }

    @Override
    public void onRoundTripClicked() {
        interactor.toggleReturnTrip();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDepartureDateClicked() {
        // Opens the picker at the current departure date; the request code later routes the picked
        // date to saveDateOrigin.
        onDateClicked(TrainSearchParameters::getDateOrigin, REQ_PICK_DATE_ORIGIN);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onReturnDateClicked() {
        onDateClicked(TrainSearchParameters::getDateReturn, REQ_PICK_DATE_RETURN);
    }

    @Override
    public void onDatePicked(int requestCode, long date) {
        // date is milliseconds since the epoch, as Date(long) expects; an unknown request code
        // changes nothing.
        Date data = new Date(date);
        if (requestCode == REQ_PICK_DATE_ORIGIN) {
            interactor.saveDateOrigin(data);
        } else if (requestCode == REQ_PICK_DATE_RETURN) {
            interactor.saveDateReturn(data);
        }
    }

    @Override
    public void onPassengersClicked() {
        router.showDialog("TRAIN_PICK_PASSENGERS");
    }

    @Override
    public void onSearchClicked() {
        router.navigateTo("TRAIN_SEARCH");
    }

    @Override
    public void onResult(@NonNull OnActivityResult result) {
        // Cancelled screens and results without an Intent are dropped, so neither station changes.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        // Both requests read the same extra; only the request code decides which end of the trip
        // it updates.
        String stationCode = result.getData().getStringExtra("EXTRA_CHOSEN_STATION");
        if (result.getRequestCode() == REQ_CHOOSE_STATION_FROM) {
            interactor.saveStationFrom(stationCode);
        } else if (result.getRequestCode() == REQ_CHOOSE_STATION_TO) {
            interactor.saveStationTo(stationCode);
        }
    }

    @SuppressLint("CheckResult")
    private void onDateClicked(@NonNull Function<TrainSearchParameters, Date> dateGetter,
            int requestCode) {
        // Takes only the first emitted parameter set, picks one date with dateGetter, and opens
        // the picker with requestCode so onDatePicked knows which date to save.
        interactor.getSearchParameters()
                .firstOrError()
                .map(dateGetter)
                .subscribe(date -> view.showDatePickerDialog(requestCode, date));
    }
}
