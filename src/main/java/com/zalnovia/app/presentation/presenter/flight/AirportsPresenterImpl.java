/*
 * Loads airports that match the current search text, maps them into grouped display items and
 * shows them on the attached view. When an airport is chosen, it returns the code to the caller
 * and leaves the screen. Every load goes through updateAirportList, which keeps at most one
 * pending load. Starting a new load disposes the previous one, so fast typing fetches only for the
 * last text.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.presentation.view.flight.AirportsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AirportsPresenterImpl implements AirportsPresenter {
    private static final int SEARCH_DELAY_MSEC = 500;
    private static final int NO_REQUEST_DELAY = 0;

    @NonNull
    private final AirportsInteractor interactor;

    @NonNull
    private final AirportUIMapper mapper;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers schedulers;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private AirportsView view = AirportsView.STUB;

    /**
     * Read by the load when its timer fires, not when the load is started.
     */
    @NonNull
    private String searchFilter = "";

    @Inject
    public AirportsPresenterImpl(@NonNull AirportsInteractor interactor,
                                 @NonNull AirportUIMapper mapper,
                                 @NonNull CRouter router,
                                 @NonNull IRxSchedulers schedulers) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.router = router;
        this.schedulers = schedulers;
    }

    @Override
    public void onAttach(@NonNull AirportsView view) {
        this.view = view;
        updateAirportList(NO_REQUEST_DELAY);
    }

    @Override
    public void onDetach() {
        view = AirportsView.STUB;
        disposables.clear();
    }

    @Override
    public void onSearch(@NonNull String filter) {
        searchFilter = filter;
        // An empty filter loads at once, while any text waits 500 ms, so each keystroke restarts
        // the wait. Example: typing "ja" then "jak" 200 ms apart leaves only the second request,
        // which runs with "jak".
        updateAirportList(filter.isEmpty() ? NO_REQUEST_DELAY : SEARCH_DELAY_MSEC);
    }

    @Override
    public void onAirportSelected(@NonNull String airportCode) {
        // The result is sent before router.exit() so it reaches the target before this screen is
        // left.
        view.sendResultToTargetView(airportCode);
        router.exit();
    }

    private void updateAirportList(long delay) {
        // The timer, fetch and mapping run on the io scheduler. Results go to whichever view the
        // field holds when they arrive.
        Disposable disposable =
                Single.timer(delay, TimeUnit.MILLISECONDS)
                        .flatMap(ignore -> interactor.getAirports(searchFilter))
                        .map(mapper::mapFrom)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .subscribe(airports -> {
                            view.showAirports(airports);
                            view.showEmptyView(airports.isEmpty());
                        });
        // Clearing disposes the earlier pending load, so only one subscription stays active.
        disposables.clear();
        disposables.add(disposable);
    }
}
