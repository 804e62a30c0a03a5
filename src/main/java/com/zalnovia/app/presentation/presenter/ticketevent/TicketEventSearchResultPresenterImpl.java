/*
 * Shows ticket-event search results and starts an order from a chosen event. onInit clears any
 * event and group ticket already in the order. onAttach loads the events, maps them to UI models
 * off the main thread and hands them to the view. A click adds the event to the order, reads the
 * order info back, then navigates to the order screen. The view field falls back to a stub between
 * detach and the next attach.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TicketEventSearchResultPresenterImpl implements TicketEventSearchResultPresenter {

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final TicketEventSearchResultInteractor resultInteractor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final TicketEventSearchResultUIMapper mapper;

    /**
     * Starts as STUB so the field is non-null before the first onAttach and after onDetach.
     */
    @NonNull
    private TicketEventSearchResultView view = TicketEventSearchResultView.STUB;

    @Inject
    public TicketEventSearchResultPresenterImpl(@NonNull TicketEventSearchResultInteractor resultInteractor,
                                                @NonNull ResourceInteractor resources,
                                                @NonNull CRouter router,
                                                @NonNull IRxSchedulers rxSchedulers,
                                                @NonNull TicketEventSearchResultUIMapper mapper) {
        this.resultInteractor = resultInteractor;
        this.resources  = resources;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
        this.mapper = mapper;
    }

    @Override
    public void onInit() {
        resultInteractor.removeEventFromOrder();
        resultInteractor.removeGroupTicketFromOrder();
    }

    @Override
    public void onAttach(@NonNull TicketEventSearchResultView view) {
        // The view must be assigned before subscribing: view::showResultList captures the field's
        // current value when the reference is created, so the reverse order would send results to
        // STUB.
        this.view = view;
        disposables.add(getTicketEventDisposable());
    }

    @Override
    public void onDetach() {
        // Clearing before resetting the view stops a pending load from delivering into the
        // detached view.
        disposables.clear();
        view = TicketEventSearchResultView.STUB;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onTicketEventClicked(@NonNull String eventId) {
        // andThen subscribes to getOrderInfo only after addEventToOrder completes, so the order
        // screen opens only once the event is added; the emitted info itself is not used here.
        resultInteractor.addEventToOrder(eventId)
            .andThen(resultInteractor.getOrderInfo())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribe(info -> {
                router.navigateTo("TICKET_EVENT_ORDER");
            });
    }

    @NonNull
    private Disposable getTicketEventDisposable() {
        // map sits before observeOn, so mapper.mapFrom runs on the emitting side and only
        // showResultList runs on the main thread.
        return resultInteractor.getEvent().map(mapper::mapFrom)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribe(view::showResultList);
    }
}
