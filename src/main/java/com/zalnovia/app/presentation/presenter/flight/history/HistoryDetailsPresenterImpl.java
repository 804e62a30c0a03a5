/*
 * Loads one booking-history entry and shows it. onInit starts a load whose result three mappers
 * turn into a main block, a flight list and a passenger list, all kept in fields. onAttach pushes
 * whatever those fields hold to the new view, and a finished load pushes them again, so the screen
 * fills whichever comes first. A load error exits the screen through the router. Detaching puts
 * back the stub view but leaves the load running and the mapped data in place.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.presentation.model.flight.HistoryDetailsMainUI;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryDetailsPresenterImpl implements HistoryDetailsPresenter {

    /**
     * Starts as the stub, so updateProgress and updateUi can run before a screen attaches.
     */
    @NonNull
    private HistoryDetailsView view = HistoryDetailsView.STUB;
    /**
     * Empty defaults let updateUi show something before the load ends; each field is replaced
     * whole when mapping succeeds.
     */
    @NonNull
    private HistoryDetailsMainUI mainUI = new HistoryDetailsMainUI();
    @NonNull
    private List<HistoryFlightItemUI> flightItemUIS = new ArrayList<>();
    @NonNull
    private List<HistoryPassengerItemUI> passengerItemUIS = new ArrayList<>();
    /**
     * Remembered so that a view attached mid-load is shown the spinner by updateUi.
     */
    private boolean isLoading;

    @NonNull
    private final HistoryFlightInteractor historyInteractor;
    @NonNull
    private final HistoryMainDataUIMapper mainDataUIMapper;
    @NonNull
    private final HistoryFlightsDetailsUIMapper flightsDetailsUIMapper;
    @NonNull
    private final HistoryPassengersInfoUIMapper passengersInfoUIMapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    @Inject
    public HistoryDetailsPresenterImpl(
            @NonNull HistoryFlightInteractor historyInteractor,
            @NonNull HistoryMainDataUIMapper mainDataUIMapper,
            @NonNull HistoryFlightsDetailsUIMapper flightsDetailsUIMapper,
            @NonNull HistoryPassengersInfoUIMapper passengersInfoUIMapper,
            @NonNull IRxSchedulers rxSchedulers,
            @NonNull CRouter router) {
        this.historyInteractor = historyInteractor;
        this.mainDataUIMapper = mainDataUIMapper;
        this.flightsDetailsUIMapper = flightsDetailsUIMapper;
        this.passengersInfoUIMapper = passengersInfoUIMapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onInit(@NonNull String historyId) {
        // The three doOnSuccess mappings sit before subscribeOn, so they run on the io scheduler;
        // updateUi later reads the fields on the main thread. doOnSubscribe turns the spinner on,
        // and doFinally turns it off after both success and error.
        historyInteractor.loadHistoryDetails(historyId)
                .doOnSuccess(details -> mainUI = mainDataUIMapper.map(details))
                .doOnSuccess(details -> flightItemUIS = flightsDetailsUIMapper.map(details))
                .doOnSuccess(details -> passengerItemUIS = passengersInfoUIMapper.map(details))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> updateProgress(true))
                .doFinally(() -> updateProgress(false))
                .subscribe(
                        details -> updateUi(),
                        e -> router.exit()
                );
    }

    @Override
    public void onAttach(@NonNull HistoryDetailsView view) {
        this.view = view;
        // Pushes the current state at once, so a view attached after the load completes gets the
        // data without a new load.
        updateUi();
    }

    @Override
    public void onDetach() {
        view = HistoryDetailsView.STUB;
    }

    private void updateUi() {
        view.showProgress(isLoading);
        view.onShowMainData(mainUI);
        view.onShowFlights(flightItemUIS);
        view.onShowPassengers(passengerItemUIS);
    }

    /**
     * The flag is written before the view call, so a later updateUi repeats the same progress
     * state.
     */
    private void updateProgress(boolean isLoading) {
        this.isLoading = isLoading;
        view.showProgress(isLoading);
    }

}
