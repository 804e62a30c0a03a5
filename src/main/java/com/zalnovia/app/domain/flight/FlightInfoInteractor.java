/*
 * Declares lookup of one flight's schedule by its id, which may find nothing.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;

import io.reactivex.Maybe;

public interface FlightInfoInteractor {

    @NonNull
    Maybe<FlightSchedule> getFlightDetails(@NonNull String flightId);

}
