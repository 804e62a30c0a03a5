/*
 * Serves airports from the airports repository. Lists are filtered in memory by case-insensitive
 * search text, while a single airport is looked up by code directly in the repository. The filter
 * also records on each kept airport what it was matched by.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.repositories.flight.AirportsRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AirportsInteractorImpl implements AirportsInteractor {

    @NonNull
    private final AirportsRepository airportsRepository;

    @Inject
    public AirportsInteractorImpl(@NonNull final AirportsRepository airportsRepository) {
        this.airportsRepository = airportsRepository;
    }

    @NonNull
    @Override
    public Single<List<Airport>> getAirports(@NonNull final String filter) {
        // Filtering runs inside map, so it is applied to whatever list the repository's Single
        // emits.
        return airportsRepository.getAirports()
                .map(list -> applyFilter(list, filter));
    }

    @NonNull
    @Override
    public Maybe<Airport> getAirport(@NonNull final String code) {
        return airportsRepository.getAirport(code);
    }

    @NonNull
    private List<Airport> applyFilter(@NonNull final List<Airport> list, @NonNull final String filter) {
        // The filter is lowercased once, outside the loop, rather than once per airport.
        final String lowerFilter = filter.toLowerCase();
        final List<Airport> result = new ArrayList<>(list.size());

        for (final Airport item : list) {
            // An empty filter keeps every airport. Otherwise an airport is skipped unless
            // containsByLowerCase accepts the lowercased text, so "LON" is checked as "lon".
            if (!lowerFilter.isEmpty() && !item.containsByLowerCase(lowerFilter))
                continue;
            // The original filter, not the lowercased one, goes to setFilteredBy, and the value it
            // returns is what goes into the result.
            result.add(item.setFilteredBy(filter));
        }

        return result;
    }

}
