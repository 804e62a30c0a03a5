/*
 * Loads the order's ticket rows and pushes them to the attached view. onAttach stores the view and
 * starts a subscription that reads order info on the io scheduler, maps it with
 * TicketEventAmountInfoUIMapper and delivers the list on the main thread. onDetach swaps in the
 * stub view and cancels that subscription.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventAmountListView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TicketEventAmountListPresenterImpl implements TicketEventAmountListPresenter {

    @NonNull
    private TicketEventAmountListView view = TicketEventAmountListView.STUB;

    /**
     * Disposables used for holding dependent calls and
     * disposing all subscriptions at the presenter detaching
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final TicketEventBookingInteractor interactor;
    @NonNull
    private final TicketEventAmountInfoUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    @Inject
    public TicketEventAmountListPresenterImpl(@NonNull TicketEventBookingInteractor interactor, @NonNull TicketEventAmountInfoUIMapper mapper, @NonNull IRxSchedulers rxSchedulers, @NonNull CRouter router) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull TicketEventAmountListView view) {
        // This must come before the subscription, because view::showAmounts binds whichever view
        // this field holds when the reference is created.
        this.view = view;
        disposables.add(getAmountListDisposable());
    }

    @Override
    public void onDetach() {
        view = TicketEventAmountListView.STUB;
        // Using clear rather than dispose keeps the composite usable, so a later onAttach can add
        // a new subscription.
        disposables.clear();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onQtyChange(String className, String classQty) {

    }

    @NonNull
    private Disposable getAmountListDisposable() {
        return interactor.getOrderInfo()
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::showAmounts);
    }

}
