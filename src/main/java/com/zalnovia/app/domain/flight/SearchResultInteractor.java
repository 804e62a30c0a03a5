/*
 * Contract for the result list screen: observing the sorted, filtered active flights, reading the
 * search parameters once, adding or removing an outbound or return flight in the order, and
 * choosing which list is active.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchParameters;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface SearchResultInteractor {

    @NonNull
    Flowable<List<FlightSchedule>> getFlights();

    @NonNull
    Single<SearchParameters> getSearchParameters();

    @NonNull
    Completable addFlightToOrder(@NonNull String id, boolean isOutbound);

    void removeFlightFromOrder(boolean isOutbound);

    void activateResultList(boolean isOutbound);
}
