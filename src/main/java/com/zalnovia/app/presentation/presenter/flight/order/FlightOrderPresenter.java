/*
 * Contract for the flight order screen. onAttach and onDetach bracket the view's lifetime, and the
 * clicks open either flight's details or start the booking.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.order.FlightOrderView;

public interface FlightOrderPresenter {
    void onAttach(@NonNull FlightOrderView view);

    void onDetach();

    void onDepartureClicked();

    void onReturnClicked();

    void onBookingClicked();
}
