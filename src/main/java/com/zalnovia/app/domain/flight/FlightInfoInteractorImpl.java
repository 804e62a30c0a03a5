/*
 * Finds a flight schedule by id inside the current search result held by the search repository.
 * Outbound flights are checked before return flights, and the first match is returned. Nothing is
 * fetched beyond that result or cached here, and the search is a linear scan over the combined
 * lists.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightInfoInteractorImpl implements FlightInfoInteractor {

    @NonNull
    private final SearchFlightRepository flightRepository;

    @Inject
    public FlightInfoInteractorImpl(@NonNull final SearchFlightRepository flightRepository) {
        this.flightRepository = flightRepository;
    }

    @NonNull
    @Override
    public Maybe<FlightSchedule> getFlightDetails(@NonNull final String flightId) {
        // The repository's single result is turned into a Maybe, so an id not present gives an
        // empty result rather than an error.
        return flightRepository.getCurrentSearchResult()
                .flatMapMaybe(result -> findFlightSchedule(result, flightId));
    }

    @NonNull
    private Maybe<FlightSchedule> findFlightSchedule(@NonNull final SearchFlightResult result, @NonNull final String flightId) {
        // Outbound flights go into the list before return flights, so if an id appears in both,
        // the outbound schedule is returned.
        final List<FlightSchedule> allFlights = new ArrayList<>();
        allFlights.addAll(result.getFlights());
        allFlights.addAll(result.getReturnFlights());
        return findFlightSchedule(allFlights, flightId);
    }

    @NonNull
    private Maybe<FlightSchedule> findFlightSchedule(@NonNull final List<FlightSchedule> list, @NonNull final String flightId) {
        for (final FlightSchedule schedule : list) {
            // Ids are compared with equals, so matching is exact and case-sensitive, and the loop
            // stops at the first hit.
            if (schedule.getId().equals(flightId))
                return Maybe.just(schedule);
        }
        return Maybe.empty();
    }

}
