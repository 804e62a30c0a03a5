/*
 * Pairs the outbound schedules of a search with its return schedules. Both lists are set once in
 * the constructor and returned as is.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class SearchFlightResult {
    /**
     * A shared empty result whose two lists are immutable, so adding to either one throws
     * UnsupportedOperationException.
     */
    public static final SearchFlightResult EMPTY = new SearchFlightResult(Collections.<FlightSchedule>emptyList(),
            Collections.<FlightSchedule>emptyList());

    @NonNull
    private final List<FlightSchedule> flights;

    @NonNull
    private final List<FlightSchedule> returnFlights;

    public SearchFlightResult(@NonNull List<FlightSchedule> flights, @NonNull List<FlightSchedule> returnFlights) {
        this.flights = flights;
        this.returnFlights = returnFlights;
    }

    @NonNull
    public List<FlightSchedule> getFlights() {
        return flights;
    }

    @NonNull
    public List<FlightSchedule> getReturnFlights() {
        return returnFlights;
    }
}
