/*
 * Presents the passengers of the current train booking. On attach it loads them from the
 * interactor on the io scheduler, maps them to list rows and shows them on the main thread.
 * Choosing a passenger navigates to the edit screen with its id. Subscriptions are collected in a
 * CompositeDisposable that detach empties.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerListView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainPassengersListPresenterImpl implements TrainPassengersListPresenter {

    @NonNull
    private final TrainBookingInteractor interactor;
    @NonNull
    private final TrainPassengerInfoUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;
    @NonNull
    private final CompositeDisposable disposables;

    @NonNull
    private TrainPassengerListView view = TrainPassengerListView.STUB;

    @Inject
    public TrainPassengersListPresenterImpl(@NonNull TrainBookingInteractor interactor,
                                            @NonNull TrainPassengerInfoUIMapper mapper,
                                            @NonNull IRxSchedulers rxSchedulers,
                                            @NonNull CRouter router) {
        this.disposables = new CompositeDisposable();

        this.interactor = interactor;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull final TrainPassengerListView view) {
        // The view must be set before the load is built, because view::showPassengers captures the
        // field's value at that moment.
        this.view = view;

        // Load passengers list from the interactor and update UI
        disposables.add(getPassengersListDisposable());
    }

    @Override
    public void onDetach() {
        view = TrainPassengerListView.STUB;
        // clear() disposes the pending load but, unlike dispose(), leaves the container usable, so
        // the next attach can add a fresh subscription.
        disposables.clear();
    }

    @Override
    public void onEditPassenger(@NonNull final String passengerId) {
        // The passenger id is passed as the navigation data under the TRAIN_EDIT_PASSENGER screen
        // key.
        router.navigateTo("TRAIN_EDIT_PASSENGER", passengerId);
    }

    @NonNull
    private Disposable getPassengersListDisposable() {
        return interactor.getPassengers()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::showPassengers);
    }
}
