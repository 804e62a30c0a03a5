/*
 * Contract for the flight order being assembled: getOrderInfo streams the current order, while the
 * void methods set or clear the depart and return flights, update a passenger, store the
 * pre-confirmed booking result, or start over from new search parameters.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.flight.SearchParameters;

import io.reactivex.Flowable;

public interface FlightOrderRepository {

    @NonNull
    Flowable<FlightOrderInfo> getOrderInfo();

    void addFlight(@NonNull FlightSchedule departFlight);

    void addReturnFlight(@NonNull FlightSchedule returnFlight);

    void removeFlight();

    void removeReturnFlight();

    void updatePassenger(@NonNull PassengerInfo passengerInfo);

    void saveBookingPreConfirmedInfo(@NonNull BookingResult bookingResult);

    void createNewFlightOrder(@NonNull SearchParameters searchParameters);
}
