/*
 * Serves station lists and single-station lookups from the stations repository. Listing applies a
 * case-insensitive text filter in memory after the repository's list arrives.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.repositories.train.StationsRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StationsInteractorImpl implements StationsInteractor {

    @NonNull
    private final StationsRepository stationsRepository;

    @Inject
    public StationsInteractorImpl(@NonNull final StationsRepository stationsRepository) {
        this.stationsRepository = stationsRepository;
    }

    @Override
    @NonNull
    public Single<List<Station>> getStations(@NonNull final String filter) {
        return stationsRepository.getStations()
                .map(stations -> applyFilter(stations, filter));
    }

    @Override
    @NonNull
    public Maybe<Station> getStation(@NonNull final String code) {
        return stationsRepository.getStation(code);
    }

    @NonNull
    private List<Station> applyFilter(@NonNull final List<Station> stations, @NonNull final String inputFilter) {
        // Only the filter is lowercased here, and matching is handed to containsByLowerCase with
        // that lowercased text.
        final String filter = inputFilter.toLowerCase();
        final List<Station> filteredStations = new ArrayList<>(stations.size());
        for (final Station station : stations) {
            // An empty filter keeps every station, so empty input returns the full list in
            // repository order.
            if (filter.isEmpty() || station.containsByLowerCase(filter)) {
                // The original input, not the lowercased one, goes to setFilteredBy, and the value
                // it returns is what gets added.
                final Station filteredStation = station.setFilteredBy(inputFilter);
                filteredStations.add(filteredStation);
            }
        }
        return filteredStations;
    }
}
