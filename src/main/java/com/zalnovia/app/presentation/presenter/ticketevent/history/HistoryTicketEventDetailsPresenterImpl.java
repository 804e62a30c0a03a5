/*
 * Loads one ticket-event history record and maps it into three pieces of screen state: main data,
 * ticket event items and passengers. It then pushes that state to whichever view is attached. The
 * fields cache the mapped results and the loading flag, so onAttach can redraw a view attached
 * before, during or after loading. When the load fails, the router exits the screen instead of
 * showing anything.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventDetailsMainUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryTicketEventDetailsPresenterImpl implements HistoryTicketEventDetailsPresenter {
    @NonNull
    private final HistoryTicketEventInteractor historyInteractor;
    @NonNull
    private final HistoryTicketEventDetailsUIMapper ticketEventsDetailsUIMapper;
    @NonNull
    private final HistoryTicketEventPassengersInfoUIMapper passengersInfoUIMapper;
    @NonNull
    private final HistoryTicketEventMainDataUIMapper mainDataUIMapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;
    /**
     * The mapped results start empty, so a view attached before the load succeeds gets an empty
     * main block and empty lists; onInit replaces all three on success.
     */
    @NonNull
    private HistoryTicketEventDetailsMainUI mainUI;
    @NonNull
    private List<HistoryTicketEventItemUI> ticketEventItemUIS;
    @NonNull
    private List<HistoryPassengerItemUI> passengerItemUIS;
    @NonNull
    private HistoryTicketEventDetailsView view = HistoryTicketEventDetailsView.STUB;
    /**
     * Kept so that updateUi can restore the progress indicator for a view attached while a load is
     * still running.
     */
    private boolean isLoading;

    @Inject
    public HistoryTicketEventDetailsPresenterImpl(
            @NonNull HistoryTicketEventInteractor historyInteractor,
            @NonNull HistoryTicketEventMainDataUIMapper mainDataUIMapper,
            @NonNull HistoryTicketEventDetailsUIMapper ticketEventsDetailsUIMapper,
            @NonNull HistoryTicketEventPassengersInfoUIMapper passengersInfoUIMapper,
            @NonNull IRxSchedulers rxSchedulers,
            @NonNull CRouter router
    ) {
        this.mainUI = new HistoryTicketEventDetailsMainUI();
        this.ticketEventItemUIS = new ArrayList<>();
        this.passengerItemUIS = new ArrayList<>();
        this.historyInteractor = historyInteractor;
        this.mainDataUIMapper = mainDataUIMapper;
        this.ticketEventsDetailsUIMapper = ticketEventsDetailsUIMapper;
        this.passengersInfoUIMapper = passengersInfoUIMapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onInit(@NonNull String historyItemId) {
        // The three mappers sit upstream of observeOn, so they run on the thread the load emits
        // on; only the consumers and doFinally are moved to the main thread. On success, updateUi
        // runs before doFinally, so it still shows progress as true, and doFinally then turns it
        // off. On error, router.exit runs first and progress is cleared afterwards.
        historyInteractor.loadHistoryDetails(historyItemId)
                .doOnSuccess(historyItemDetails -> this.mainUI =
                        mainDataUIMapper.map(historyItemDetails))
                .doOnSuccess(historyItemDetails -> this.ticketEventItemUIS =
                        ticketEventsDetailsUIMapper.map(historyItemDetails))
                .doOnSuccess(historyItemDetails -> this.passengerItemUIS =
                        passengersInfoUIMapper.map(historyItemDetails))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> updateProgress(true))
                .doFinally(() -> updateProgress(false))
                .subscribe(historyItemDetails -> updateUi(),
                        throwable -> router.exit());
    }

    @Override
    public void onAttach(@NonNull HistoryTicketEventDetailsView view) {
        // Replays the cached state, including the loading flag, into the new view, so a view
        // attached after onInit has finished still receives the loaded data.
        this.view = view;
        updateUi();
    }

    @Override
    public void onDetach() {
        // Swapping in STUB keeps later progress and UI updates from the running load away from the
        // detached view.
        this.view = HistoryTicketEventDetailsView.STUB;
    }

    private void updateUi() {
        view.showProgress(isLoading);
        view.onShowMainData(mainUI);
        view.onShowTicketEvents(ticketEventItemUIS);
        view.onShowPassengers(passengerItemUIS);
    }

    private void updateProgress(boolean isLoading) {
        this.isLoading = isLoading;
        view.showProgress(isLoading);
    }
}
