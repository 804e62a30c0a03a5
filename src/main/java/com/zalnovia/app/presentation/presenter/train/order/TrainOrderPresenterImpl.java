/*
 * Drives the train-order summary screen, reading the current order from the booking interactor
 * each time it is needed. On attach it sends the view the names, dates and classes of the
 * departure and return trains. The departure and return clicks open "TRAIN_DETAILS" for that
 * train's id. Booking first checks the order, then places it, then navigates to
 * "TRAIN_ORDER_CONFIRM". Every read takes only the first emitted order info. Work runs on the io
 * scheduler, and results arrive on the main thread.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.presentation.view.train.TrainOrderView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainOrderPresenterImpl implements TrainOrderPresenter {

    @NonNull
    private final TrainBookingInteractor bookingInteractor;

    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private final CRouter router;

    /**
     * Starts as STUB and goes back to STUB on detach, so the field always holds a view object.
     */
    @NonNull
    private TrainOrderView view = TrainOrderView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public TrainOrderPresenterImpl(@NonNull TrainBookingInteractor bookingInteractor,
                                   @NonNull ResourceInteractor resources,
                                   @NonNull IRxSchedulers schedulers,
                                   @NonNull CRouter router) {
        this.bookingInteractor = bookingInteractor;
        this.resources = resources;
        this.rxSchedulers = schedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull TrainOrderView view) {
        this.view = view;
        disposables.add(getBookingInfoDisposable());
    }

    @Override
    public void onDetach() {
        this.view = TrainOrderView.STUB;
        // Disposes the info-loading subscription. The click handlers' requests are not in this
        // set, so they finish even after detach.
        disposables.clear();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDepartureClicked() {
        // firstOrError takes the first order info, or signals an error if the stream completes
        // without one. If the order has no departure train, the click does nothing.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(trainOrderInfo -> {
                    if (trainOrderInfo.getDepartureTrain() != null) {
                        router.navigateTo("TRAIN_DETAILS", trainOrderInfo.getDepartureTrain().getId());
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onReturnClicked() {
        // Works like the departure click, but for the return train; an order without a return
        // train leads nowhere.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(trainOrderInfo -> {
                    if (trainOrderInfo.getReturnTrain() != null) {
                        router.navigateTo("TRAIN_DETAILS", trainOrderInfo.getReturnTrain().getId());
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBookingClicked() {
        // checkParams runs before makeOrder, and an exception thrown by it turns into the chain's
        // error. A failed check therefore never places the order and shows its message in an
        // alert. The loader appears when the chain is subscribed and is hidden in doFinally after
        // success or error. Only a completed makeOrder leads to "TRAIN_ORDER_CONFIRM".
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .doOnSuccess(this::checkParams)
                .flatMapCompletable(order -> bookingInteractor.makeOrder())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(
                        () -> router.navigateTo("TRAIN_ORDER_CONFIRM"),
                        e -> router.showErrorAlert(e.getMessage())
                );
    }

    @NonNull
    private Disposable getBookingInfoDisposable() {
        // showInfo takes its arguments in a fixed order: departure name, return name, then the
        // departure train's departure date, arrival date and class, then the same three for the
        // return train. Each value of a missing train becomes an empty string, so a one-way order
        // shows blanks for every return field.
        return bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(orderInfo -> view.showInfo(
                        orderInfo.getDepartureTrain() != null ? orderInfo.getDepartureTrain().getTrainName(): "",
                        orderInfo.getReturnTrain() != null ? orderInfo.getReturnTrain().getTrainName(): "",
                        orderInfo.getDepartureTrain() != null ? orderInfo.getDepartureTrain().getDepartureDate(): "",
                        orderInfo.getDepartureTrain() != null ? orderInfo.getDepartureTrain().getArrivalDate(): "",
                        orderInfo.getDepartureTrain() != null ? orderInfo.getDepartureTrain().getTrainClass(): "",
                        orderInfo.getReturnTrain() != null ? orderInfo.getReturnTrain().getDepartureDate(): "",
                        orderInfo.getReturnTrain() != null ? orderInfo.getReturnTrain().getArrivalDate(): "",
                        orderInfo.getReturnTrain() != null ? orderInfo.getReturnTrain().getTrainClass(): ""
                ));
    }

    /**
     * Checks are made in order, and the first failure throws with a localized message. There must
     * be a departure train, the passenger list must not be empty, and every passenger must report
     * hasFilled. A return train is not required. An empty passenger list and an unfilled passenger
     * both give the same no-passenger-data message.
     */
    private void checkParams(@NonNull TrainOrderInfo orderInfo) throws WrongTrainParameterException {
        if (orderInfo.getDepartureTrain() == null) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_order_no_train));
        }

        if (orderInfo.getPassengers().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_order_no_passenger_data));
        }

        for (PassengerInfo passenger : orderInfo.getPassengers()) {
            if (!passenger.hasFilled()) {
                throw new WrongTrainParameterException(resources.getString(R.string.train_error_order_no_passenger_data));
            }
        }
    }
}
