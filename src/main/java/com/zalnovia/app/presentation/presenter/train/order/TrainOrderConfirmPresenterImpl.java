/*
 * Drives the booking-confirmation screen. On attach it reads the order info once, keeps it only if
 * it holds a pre-confirmed booking result, and hands the mapped summary and leg details to the
 * view on the main thread. Confirm asks the interactor to confirm the order, shows a loader while
 * that runs, and on success replaces the screen with "HISTORY". Cancel leaves the screen through
 * the router. The view field and the disposable set are shared state: onAttach fills them, and
 * onDetach resets them.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainOrderConfirmPresenterImpl implements TrainOrderConfirmPresenter {

    @NonNull
    private final TrainBookingInteractor bookingInteractor;

    @NonNull
    private final ConfirmationTrainUIMapper mapper;

    @NonNull
    private final IRxSchedulers schedulers;

    @NonNull
    private final CRouter router;

    /**
     * Starts as STUB and goes back to STUB on detach, so the field always holds a view object.
     */
    @NonNull
    private TrainOrderConfirmView view = TrainOrderConfirmView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public TrainOrderConfirmPresenterImpl(@NonNull TrainBookingInteractor bookingInteractor,
                                           @NonNull ConfirmationTrainUIMapper mapper,
                                           @NonNull IRxSchedulers schedulers,
                                           @NonNull CRouter router) {
        this.bookingInteractor = bookingInteractor;
        this.mapper = mapper;
        this.schedulers = schedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull TrainOrderConfirmView view) {
        this.view = view;
        disposables.add(getConfirmationDataDisposable());
    }

    @Override
    public void onDetach() {
        this.view = TrainOrderConfirmView.STUB;
        // Only the data-loading subscription is in this set, so clearing it stops that load. The
        // confirm request is not added and keeps running after detach.
        disposables.clear();
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onConfirmClicked() {
        // The loader appears when the request is subscribed and is hidden in doFinally, which runs
        // after success, after error or on dispose. An error is shown as an alert with the
        // exception's message.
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
        // Only the first emitted order info is used. If its pre-confirmed result is null, the
        // filter completes empty and the view receives nothing. When a result arrives, both views
        // are updated on the main thread, the summary before the details.
        return bookingInteractor.getOrderInfo().firstElement()
                .filter(orderInfo -> orderInfo.getBookingPreConfirmedResult() != null)
                .map(TrainOrderInfo::getBookingPreConfirmedResult)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSuccess(result -> view.showBookingResult(mapper.mapFrom(result)))
                .doOnSuccess(result -> view.showBookingDetails(mapper.mapFromDetails(result)))
                .subscribe();
    }
}
