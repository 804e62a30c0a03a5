/*
 * Presents the passenger list. On attach it loads passengers from the booking interactor, maps
 * them to rows and hands them to the view. On detach it swaps in the stub view and drops the
 * subscription, and editing a passenger only routes to another screen.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerListView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TicketEventPassengersListPresenterImpl implements TicketEventPassengersListPresenter {

    @NonNull
    private final TicketEventBookingInteractor interactor;
    @NonNull
    private final TicketEventPassengerInfoUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;
    /**
     * Holds the stub whenever no real view is attached, so the field is never null.
     */
    @NonNull
    private TicketEventPassengerListView view = TicketEventPassengerListView.STUB;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public TicketEventPassengersListPresenterImpl(@NonNull TicketEventBookingInteractor interactor,
                                             @NonNull TicketEventPassengerInfoUIMapper mapper,
                                             @NonNull IRxSchedulers rxSchedulers,
                                             @NonNull CRouter router) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull TicketEventPassengerListView tView) {
        this.view = tView;
        // The view must be assigned first, because the subscription binds the showPassengers
        // reference to whichever view is held at that moment.
        disposables.add(getPassengersListDisposable());
    }


    @Override
    public void onDetach() {
        this.view = TicketEventPassengerListView.STUB;
        // Clearing disposes the pending subscription but leaves the container usable, so a later
        // attach can add a new one.
        disposables.clear();
    }

    @NonNull
    private Disposable getPassengersListDisposable() {
        // Subscription work starts on the io scheduler and results are delivered on the main
        // thread; the mapping step runs before the observeOn switch.
        return interactor.getPassengers()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::showPassengers);
    }


    @Override
    public void onEditPassenger(@NonNull String id) {
        // Routes by the screen key with the passenger id as its argument.
        router.navigateTo("TRAIN_EDIT_PASSENGER", id);
    }

}
