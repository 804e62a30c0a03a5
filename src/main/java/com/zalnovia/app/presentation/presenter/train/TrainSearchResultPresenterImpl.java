/*
 * Drives the train result list for one leg of a trip, departure or return, as chosen by
 * departureType. onInit and onAttach select the matching result list in the interactor. onAttach
 * then streams trains through the mapper to the view, with a count header for that leg. Tapping a
 * train adds it to the order, then reads the search parameters to decide between the return-leg
 * list and the order screen. Subscriptions made on attach live in disposables and end on detach.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;
import com.zalnovia.app.presentation.view.train.TrainSearchResultView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultPresenterImpl implements TrainSearchResultPresenter {

    /**
     * onDetach uses clear rather than dispose, so the container stays usable for the next attach.
     */
    @NonNull private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull private final TrainSearchResultInteractor resultInteractor;
    @NonNull private final ResourceInteractor resources;
    @NonNull private final CRouter router;
    @NonNull private final IRxSchedulers rxSchedulers;
    @NonNull private final TrainSearchResultUIMapper mapper;

    @NonNull private TrainSearchResultView view = TrainSearchResultView.STUB;

    /**
     * Defaults to the departure leg until onInit sets it.
     */
    private boolean departureType = true;

    @Inject
    public TrainSearchResultPresenterImpl(@NonNull TrainSearchResultInteractor resultInteractor,
            @NonNull ResourceInteractor resources,
            @NonNull CRouter router,
            @NonNull IRxSchedulers rxSchedulers,
            @NonNull TrainSearchResultUIMapper mapper) {
        this.resultInteractor = resultInteractor;
        this.resources = resources;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
        this.mapper = mapper;
    }

    @Override
    public void onInit(boolean departureType) {
        this.departureType = departureType;
        // Activating the list and then removing any train already picked for this leg resets the
        // leg's selection when the screen is set up.
        resultInteractor.activateResultList(departureType);
        resultInteractor.removeTrainFromOrder(departureType);
    }

    @Override
    public void onAttach(@NonNull TrainSearchResultView view) {
        this.view = view;
        // Repeated on every attach, not only in onInit, so the active list is this leg's each time
        // the view returns.
        resultInteractor.activateResultList(departureType);
        disposables.add(getFlightDisposable());
    }

    @Override
    public void onDetach() {
        disposables.clear();
        view = TrainSearchResultView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onTrainClicked(@NonNull String trainId) {
        // addTrainToOrder must complete before the search parameters are read. This subscription
        // is not kept in disposables, so it outlives detach; its callback uses only the router.
        resultInteractor.addTrainToOrder(trainId, departureType)
                .andThen(resultInteractor.getSearchParameters())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(searchParams -> {
                    // Only a departure pick on a round trip opens another result screen, with the
                    // argument false. A return pick or a one-way trip goes to TRAIN_ORDER.
                    if (departureType && searchParams.isReturnAvailable()) {
                        router.navigateTo("TRAIN_SEARCH_RESULT", false);
                    } else {
                        router.navigateTo("TRAIN_ORDER");
                    }
                });
    }

    @Override
    public void onMoreDetailsClicked(@NonNull String trainId) {
        // Shows a fixed alert; trainId is not used.
        router.showAlert("Something Went Wrong", "Cannot Process your request. Please try agan later");
    }

    @NonNull
    private Disposable getFlightDisposable() {
        // doOnNext runs before subscribe, so the count header is set before the list is shown,
        // both on the main thread. view::showResultList binds the view attached at subscription
        // time.
        return resultInteractor.getTrains()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnNext(this::showOptionsCount)
                .subscribe(view::showResultList);
    }

    private void showOptionsCount(@NonNull List<TrainSearchResultUI> flightList) {
        int trainListSize = flightList.size();
        // For example, three trains on the departure leg yield train_select_departure formatted
        // with 3.
        String optionsCount = departureType ? resources.getString(R.string.train_select_departure, trainListSize) :
                resources.getString(R.string.train_select_return, trainListSize);
        view.showOptionsCount(optionsCount);
    }
}
