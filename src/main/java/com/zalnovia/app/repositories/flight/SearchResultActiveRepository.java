/*
 * Contract for reading whichever flight list, outbound or return, is currently selected from the
 * latest search result, optionally filtered, and for switching that selection.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

import io.reactivex.Single;

import java.util.List;

public interface SearchResultActiveRepository {
    @NonNull
    Single<List<FlightSchedule>> getActiveFilteredFlights(@NonNull FilterPredicate<FlightSchedule> predicate);

    @NonNull
    Single<List<FlightSchedule>> getActiveFlights();

    void setActiveList(boolean returnFlights);
}
