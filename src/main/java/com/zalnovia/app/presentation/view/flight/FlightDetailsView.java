/*
 * Contract for showing a flight's detail rows. With one abstract method it is a functional
 * interface, so STUB is a lambda that ignores its input.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.FlightInfoUI;

import java.util.List;

public interface FlightDetailsView {

    FlightDetailsView STUB = flightInfo -> {};

    void showFlightInfo(@NonNull List<FlightInfoUI> flightInfo);
}
