/*
 * Shows the booking's passengers while a view is attached and opens the editor for one on request.
 * Attaching starts a load that maps passengers to rows on the io scheduler and hands them to the
 * view on the main thread. Detaching swaps in a stub view and disposes pending loads.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.presentation.view.flight.order.PassengersListView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PassengersListPresenterImpl implements PassengersListPresenter{

    @NonNull
    private PassengersListView view;

    @NonNull
    private final FlightBookingInteractor interactor;

    @NonNull
    private final PassengerInfoUIMapper mapper;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private final CRouter router;

    /**
     * Holds load subscriptions so onDetach can dispose them; clear keeps the container usable for
     * the next attach.
     */
    @NonNull
    private final CompositeDisposable disposables;

    @Inject
    public PassengersListPresenterImpl(@NonNull FlightBookingInteractor interactor,
                                       @NonNull PassengerInfoUIMapper mapper,
                                       @NonNull IRxSchedulers rxSchedulers, @NonNull CRouter router) {
        this.view = PassengersListView.STUB;
        this.disposables = new CompositeDisposable();
        this.interactor = interactor;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull PassengersListView view) {
        this.view = view;
        // Every attach starts a new load, so the rows refresh each time the view returns.
        disposables.add(getPassengersListDisposable());
    }

    @Override
    public void onDetach() {
        this.view = PassengersListView.STUB;
        disposables.clear();
    }



    @Override
    public void onEditPassenger(@NonNull String passengerId) {
        // The passenger id travels as the navigation argument for this screen key.
        router.navigateTo("FLIGHT_EDIT_PASSENGER", passengerId);
    }


    @NonNull
    private Disposable getPassengersListDisposable() {
        // The method reference binds the view attached when this chain is built, so rows go to
        // that view rather than the stub; disposing the subscription in onDetach stops delivery
        // after detach.
        return interactor.getPassengers()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::showPassengers);
    }


}
