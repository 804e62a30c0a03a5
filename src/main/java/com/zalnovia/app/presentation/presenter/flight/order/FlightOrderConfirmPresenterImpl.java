/*
 * Presenter for the order confirmation screen. On attach it reads the first order info and looks
 * for a pre-confirmed booking result. If one is present, it maps it into a summary and a detail
 * list, and pushes both to the view on the main thread. Confirm sends the order on the io
 * scheduler behind a loader, then replaces the screen with "HISTORY" on success. Cancel simply
 * exits through the router. Between detach and the next attach the view field points at a stub, so
 * late callbacks still have a target.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FlightOrderConfirmPresenterImpl implements FlightOrderConfirmPresenter {
    @NonNull
    private final FlightBookingInteractor bookingInteractor;
    @NonNull
    private final ConfirmationFlightUIMapper mapper;
    @NonNull
    private final IRxSchedulers schedulers;
    @NonNull
    private final CRouter router;

    @NonNull
    private FlightOrderConfirmView view = FlightOrderConfirmView.STUB;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public FlightOrderConfirmPresenterImpl(@NonNull FlightBookingInteractor bookingInteractor,
                                           @NonNull ConfirmationFlightUIMapper mapper,
                                           @NonNull IRxSchedulers schedulers,
                                           @NonNull CRouter router) {
        this.bookingInteractor = bookingInteractor;
        this.mapper = mapper;
        this.schedulers = schedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull FlightOrderConfirmView view) {
        this.view = view;
        disposables.add(getConfirmationDataDisposable());
    }

    @Override
    public void onDetach() {
        this.view = FlightOrderConfirmView.STUB;
        // clear() disposes the loading subscription but leaves the composite usable, so a later
        // onAttach can add a new one.
        disposables.clear();
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onConfirmClicked() {
        // This subscription is not added to disposables, so onDetach does not cancel a
        // confirmation already in progress. Any error is shown as an alert with the exception
        // message.
        bookingInteractor.confirmOrder()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null, false))
                .doFinally(router::hideLoader)
                .subscribe(() -> router.replaceScreen("HISTORY"),
                        e -> router.showErrorAlert(e.getMessage()));
    }

    @NonNull
    private Disposable getConfirmationDataDisposable() {
        // firstElement reads only the current order info. When it has no pre-confirmed result, the
        // filter drops it and the Maybe completes empty, so the view receives nothing. The two
        // doOnSuccess steps run in order: the summary is shown first, then the details.
        return bookingInteractor.getOrderInfo().firstElement()
                .filter(info -> info.getBookingPreConfirmedResult() != null)
                .map(FlightOrderInfo::getBookingPreConfirmedResult)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> view.showBookingResult(mapper.mapFrom(result)))
                .doOnSuccess(result -> view.showBookingDetails(mapper.mapFromDetails(result)))
                .subscribe();
    }
}
