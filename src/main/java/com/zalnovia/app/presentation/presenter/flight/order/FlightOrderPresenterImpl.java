/*
 * Presenter for the flight order screen. On attach it reads the current order info once and shows
 * the departure and return descriptions. The departure and return clicks read the order info again
 * and open the details screen for that flight. The booking click validates the order, then calls
 * makeOrder on the io scheduler behind a loader. On success it navigates to
 * "FLIGHT_ORDER_CONFIRM"; on failure it shows the error message in an alert.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FlightOrderPresenterImpl implements FlightOrderPresenter {

    @NonNull
    private final FlightBookingInteractor bookingInteractor;

    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private final CRouter router;

    @NonNull
    private FlightOrderView view = FlightOrderView.STUB;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public FlightOrderPresenterImpl(@NonNull FlightBookingInteractor bookingInteractor,
                                    @NonNull ResourceInteractor resources,
                                    @NonNull IRxSchedulers rxSchedulers,
                                    @NonNull CRouter router) {
        this.bookingInteractor = bookingInteractor;
        this.resources = resources;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull FlightOrderView view) {
        this.view = view;
        disposables.add(getBookingInfoDisposable());
    }

    @Override
    public void onDetach() {
        this.view = FlightOrderView.STUB;
        disposables.clear();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onDepartureClicked() {
        // Only the first emitted order info is read. If no departure flight is set, the click does
        // nothing.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(info -> {
                    if(info.getDepartureFlight() != null) {
                        // The flight id is passed as the screen data, so the details screen must
                        // look the flight up by that id.
                        router.navigateTo("FLIGHT_DETAILS", info.getDepartureFlight().getId());
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onReturnClicked() {
        // Same as onDepartureClicked, but it uses the return flight. The return flight may be
        // absent, and then nothing happens.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(info -> {
                    if(info.getReturnFlight() != null) {
                        router.navigateTo("FLIGHT_DETAILS", info.getReturnFlight().getId());
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBookingClicked() {
        // Validation runs inside the chain. A WrongParameterException from checkParams becomes an
        // error event, so makeOrder is never called and the alert shows the localized message.
        // Both the validation and the order run on the io scheduler.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .doOnSuccess(this::checkParams)
                .flatMapCompletable(data -> bookingInteractor.makeOrder())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(() -> router.navigateTo("FLIGHT_ORDER_CONFIRM"),
                        e -> router.showErrorAlert(e.getMessage()));
    }

    @NonNull
    private Disposable getBookingInfoDisposable() {
        // A missing flight is shown as an empty string. The view always gets two arguments:
        // departure first, then return.
        return bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(info -> view.showInfo(
                        info.getDepartureFlight() != null ? info.getDepartureFlight().getDescription() : "",
                        info.getReturnFlight() != null ? info.getReturnFlight().getDescription() : ""));
    }

    /**
     * Checks run in order, and the first failure wins: a departure flight, then at least one
     * passenger, then every passenger filled. A return flight is not required. For example, two
     * passengers with the second not filled give the no_passenger_data message. The empty-list
     * case and the unfilled case share that same message.
     */
    private void checkParams(@NonNull FlightOrderInfo info) throws WrongParameterException {
        if (info.getDepartureFlight() == null) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_order_no_flight));
        }

        if (info.getPassengers().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_order_no_passenger_data));
        }

        for (PassengerInfo passengerInfo : info.getPassengers()) {
            if (!passengerInfo.hasFilled()) {
                throw new WrongParameterException(resources.getString(R.string.flight_error_order_no_passenger_data));
            }
        }
    }

}
