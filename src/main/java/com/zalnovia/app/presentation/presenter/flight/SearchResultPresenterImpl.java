/*
 * Presenter for one leg of the flight results list, chosen by the departureType flag passed to
 * onInit. On attach it selects that leg's list in the interactor and subscribes to the flights. It
 * maps them to UI rows, updates the option-count title and then shows the list on the main thread.
 * A flight click adds the flight to the order, then reads the search parameters to choose between
 * the results screen and the order screen. onDetach clears the subscriptions and puts back the
 * STUB view.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.presentation.model.flight.SearchResultUI;
import com.zalnovia.app.presentation.view.flight.SearchResultView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenterImpl implements SearchResultPresenter {

    @NonNull
    private final SearchResultInteractor resultInteractor;

    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private final SearchResultUIMapper mapper;

    @NonNull
    private SearchResultView view = SearchResultView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * True until onInit says otherwise. It picks the leg for interactor calls, the title string
     * and where a click navigates.
     */
    private boolean departureType = true;


    @Inject
    public SearchResultPresenterImpl(@NonNull SearchResultInteractor resultInteractor,
                                     @NonNull ResourceInteractor resources,
                                     @NonNull CRouter router,
                                     @NonNull IRxSchedulers rxSchedulers,
                                     @NonNull SearchResultUIMapper mapper) {
        this.resultInteractor = resultInteractor;
        this.resources = resources;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
        this.mapper = mapper;
    }

    @Override
    public void onInit(boolean departureType) {
        this.departureType = departureType;
        // Also removes any flight already chosen for this leg from the order, so the list opens
        // with no pick held for it.
        resultInteractor.activateResultList(departureType);
        resultInteractor.removeFlightFromOrder(departureType);
    }

    @Override
    public void onAttach(@NonNull SearchResultView view) {
        this.view = view;
        // Repeated on every attach, not only in onInit.
        resultInteractor.activateResultList(departureType);
        disposables.add(getFlightDisposable());
    }

    @Override
    public void onDetach() {
        this.disposables.clear();
        this.view = SearchResultView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onFlightClicked(@NonNull String flightId) {
        // andThen subscribes to the parameter lookup only after the add completes, so navigation
        // happens only once the flight is in the order. A departure pick with a return available
        // opens the results screen with false. A departure without a return, or any pick made with
        // departureType false, opens the order screen.
        resultInteractor.addFlightToOrder(flightId, departureType)
                .andThen(resultInteractor.getSearchParameters())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(params -> {
                    if (departureType && params.isReturnAvailable()) {
                        router.navigateTo("FLIGHT_SEARCH_RESULT", false);
                    } else {
                        router.navigateTo("FLIGHT_ORDER");
                    }
                });
    }

    @Override
    public void onMoreDetailsClicked(@NonNull String flightId) {
        // Only the id is forwarded to the details screen; the order is left unchanged.
        router.navigateTo("FLIGHT_DETAILS", flightId);
    }


    @NonNull
    private Disposable getFlightDisposable() {
        // mapFrom runs before the switch to the main thread. doOnNext sits after observeOn, so the
        // title is set on the main thread before showResultList receives the same list.
        return resultInteractor.getFlights()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnNext(list -> showOptionsCount(list))
                .subscribe(view::showResultList);
    }

    private void showOptionsCount(@NonNull List<SearchResultUI> list) {
        // The title counts mapped rows; e.g. 12 flights give the departure or return string
        // formatted with 12.
        int count = list.size();
        String title = departureType ?
                resources.getString(R.string.flight_select_departure, count) :
                resources.getString(R.string.flight_select_return, count);

        view.showOptionsCount(title);
    }
}
