/*
 * Drives the order confirmation screen. onAttach stores the view and reads the current order info
 * once to show the pre-confirmed booking summary and details. onConfirmClicked submits the order
 * with a loader shown, then opens the history screen or shows an error alert, and onCancelClicked
 * leaves through the router. onDetach swaps in the stub view and cancels the load started at
 * attach.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TicketEventOrderConfirmPresenterImpl implements TicketEventOrderConfirmPresenter {

    @NonNull
    private TicketEventOrderConfirmView view = TicketEventOrderConfirmView.STUB;

    /**
     * Disposables used for holding dependent calls and
     * disposing all subscriptions at the presenter detaching
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final TicketEventBookingInteractor bookingInteractor;
    @NonNull
    private final ConfirmationTicketEventUIMapper mapper;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final CRouter router;

    @Inject
    public TicketEventOrderConfirmPresenterImpl(@NonNull TicketEventBookingInteractor bookingInteractor, @NonNull ConfirmationTicketEventUIMapper mapper, @NonNull IRxSchedulers schedulers, @NonNull CRouter router) {
        this.bookingInteractor = bookingInteractor;
        this.mapper = mapper;
        this.schedulers = schedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull TicketEventOrderConfirmView view) {
        this.view = view;
        disposables.add(getConfirmationDataDisposable());
    }

    @Override
    public void onDetach() {
        view = TicketEventOrderConfirmView.STUB;
        disposables.clear();
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onConfirmClicked() {
        // The loader appears when the call is subscribed, and doFinally hides it after completion,
        // error or disposal. On success the "HISTORY" screen key replaces the current screen; on
        // failure the alert shows the throwable's message.
        bookingInteractor.confirmOrder()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null, false))
                .doFinally(router::hideLoader)
                .subscribe(
                        () -> router.replaceScreen("HISTORY"),
                        e -> router.showErrorAlert(e.getMessage())
                );
    }

    @NonNull
    private Disposable getConfirmationDataDisposable() {
        // firstElement takes only the current order info, and the filter drops it when no
        // pre-confirmed result exists yet, leaving the view untouched. Both view updates run on
        // the main thread, summary first and details second. They read the view field when they
        // run, so after onDetach they reach the stub.
        return bookingInteractor.getOrderInfo()
                .firstElement()
                .filter(state -> state.getBookingPreConfirmedResult() != null)
                .map(TicketEventOrderInfo::getBookingPreConfirmedResult)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> view.showBookingResult(mapper.mapFrom(result)))
                .doOnSuccess(result -> view.showBookingDetails(mapper.mapFromDetails(result)))
                .subscribe();
    }

}
