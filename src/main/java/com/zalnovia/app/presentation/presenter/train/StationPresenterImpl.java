/*
 * Drives the station chooser: loads stations when a view attaches, reloads them as the search text
 * changes, and hands the picked station code back before leaving the screen. Every load goes
 * through updateStationList, which waits, fetches stations for the current filter, maps them to
 * list items and shows them on the main thread. Only one load is live at a time, and onDetach
 * cancels it.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.presentation.view.train.StationsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class StationPresenterImpl implements StationsPresenter {

    /**
     * Used for the first load on attach and for an empty filter, so neither waits.
     */
    private final static int NO_REQUEST_DELAY = 0;

    private static final int SEARCH_DELAY_MSEC = 500;

    @NonNull
    private StationsView view = StationsView.STUB;
    @NonNull
    private String searchFilter = "";
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final StationsInteractor interactor;
    @NonNull
    private final StationUIMapper mapper;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public StationPresenterImpl(@NonNull StationsInteractor interactor, @NonNull StationUIMapper mapper,
            @NonNull CRouter router, @NonNull IRxSchedulers schedulers) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.router = router;
        this.schedulers = schedulers;
    }

    @Override
    public void onAttach(@NonNull StationsView view) {
        this.view = view;
        updateStationList(NO_REQUEST_DELAY);
    }

    @Override
    public void onDetach() {
        this.view = StationsView.STUB;
        disposables.clear();
    }

    @Override
    public void onSearch(@NonNull String filter) {
        searchFilter = filter;
        // Example: typing "ja" then "jak" 200 ms apart cancels the first timer, so one request for
        // "jak" runs 500 ms after the last keystroke.
        updateStationList(filter.isEmpty() ? NO_REQUEST_DELAY : SEARCH_DELAY_MSEC);
    }

    @Override
    public void onStationSelected(@NonNull String code) {
        // The code reaches the target view before router.exit() closes this screen.
        view.sendResultToTargetView(code);
        router.exit();
    }

    private void updateStationList(long delayMsec) {
        final Disposable disposable = Single
                .timer(delayMsec, TimeUnit.MILLISECONDS)
                .flatMap(ignored -> interactor.getStations(searchFilter))
                .map(mapper::mapFrom)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(list -> {
                    view.showStations(list);
                    view.showEmptyView(list.isEmpty());
                });

        // Clearing before adding disposes the previous pending load, so an older, slower result
        // can't replace a newer list.
        disposables.clear();
        disposables.add(disposable);
    }
}
