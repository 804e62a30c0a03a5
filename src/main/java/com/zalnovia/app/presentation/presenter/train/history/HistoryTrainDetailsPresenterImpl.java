/*
 * Loads one train booking history record by id and turns it, through three mappers, into main
 * data, train items and passenger items for a view. The mapped results and the loading flag are
 * kept in fields, so onAttach can replay them to a view that arrives before, during or after the
 * load. After onDetach the view field holds the STUB view, so later callbacks from a running load
 * go to the stub instead of the detached view. A load error exits the screen through the router.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainDetailsMainUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryTrainDetailsPresenterImpl implements HistoryTrainDetailsPresenter {
    @NonNull
    private final HistoryTrainInteractor historyInteractor;
    @NonNull
    private final HistoryTrainMainDataUIMapper mainDataUIMapper;
    @NonNull
    private final HistoryTrainsDetailsUIMapper trainsDetailsUIMapper;
    @NonNull
    private final HistoryTrainPassengersInfoUIMapper passengersInfoUIMapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;
    /**
     * Starts as STUB so that updateUi and updateProgress can run before any onAttach without a
     * null check.
     */
    @NonNull
    private HistoryTrainDetailsView view = HistoryTrainDetailsView.STUB;

    /**
     * Empty defaults let onAttach render before the load succeeds; on success each field is
     * replaced by a new mapper result rather than mutated.
     */
    @NonNull
    private HistoryTrainDetailsMainUI mainUI = new HistoryTrainDetailsMainUI();
    @NonNull
    private List<HistoryTrainItemUI> trainItemUIS = new ArrayList<>();
    @NonNull
    private List<HistoryPassengerItemUI> passengerItemUIS = new ArrayList<>();
    private boolean isLoading;

    @Inject
    public HistoryTrainDetailsPresenterImpl(@NonNull HistoryTrainInteractor historyInteractor,
                                            @NonNull HistoryTrainMainDataUIMapper mainDataUIMapper,
                                            @NonNull HistoryTrainsDetailsUIMapper trainsDetailsUIMapper,
                                            @NonNull HistoryTrainPassengersInfoUIMapper passengersInfoUIMapper,
                                            @NonNull IRxSchedulers rxSchedulers,
                                            @NonNull CRouter router) {
        this.historyInteractor = historyInteractor;
        this.mainDataUIMapper = mainDataUIMapper;
        this.trainsDetailsUIMapper = trainsDetailsUIMapper;
        this.passengersInfoUIMapper = passengersInfoUIMapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onInit(@NonNull String historyId) {
        historyInteractor
                .loadHistoryDetails(historyId)
                .doOnSuccess(data -> mainUI = mainDataUIMapper.map(data))
                .doOnSuccess(data -> trainItemUIS = trainsDetailsUIMapper.map(data))
                .doOnSuccess(data -> passengerItemUIS = passengersInfoUIMapper.map(data))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> updateProgress(true))
                .doFinally(() -> updateProgress(false))
                .subscribe(data -> updateUi(), error -> router.exit());
    }

    @Override
    public void onAttach(@NonNull HistoryTrainDetailsView view) {
        this.view = view;
        updateUi();
    }

    @Override
    public void onDetach() {
        view = HistoryTrainDetailsView.STUB;
    }

    /**
     * Pushes the whole cached state, progress included, so a newly attached view shows the current
     * state in one pass.
     */
    private void updateUi() {
        view.showProgress(isLoading);
        view.onShowMainData(mainUI);
        view.onShowTrains(trainItemUIS);
        view.onShowPassengers(passengerItemUIS);
    }

    /**
     * Stores the flag as well as showing it, so a view attached in the middle of a load is still
     * told that loading is in progress.
     */
    private void updateProgress(boolean isLoading) {
        this.isLoading = isLoading;
        view.showProgress(isLoading);
    }
}
