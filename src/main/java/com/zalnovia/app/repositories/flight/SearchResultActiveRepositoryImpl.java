/*
 * Chooses between the outbound and return lists of the current search result using a boolean flag
 * kept in the shared memory store. getActiveFlights reads the result from SearchFlightRepository
 * and picks a list, and the filtered variant builds on it. setActiveList only writes the flag, so
 * the choice applies to results read afterwards.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SearchResultActiveRepositoryImpl implements SearchResultActiveRepository {

    /**
     * A private identity object, so only this class can address the flag in the store.
     */
    private static final Object ACTIVE_RETURN_FLIGHT_KEY = new Object();

    @NonNull
    private final MemoryRepository memoryRepository;
    @NonNull
    private final SearchFlightRepository searchFlightRepository;

    @Inject
    public SearchResultActiveRepositoryImpl(@NonNull MemoryRepository memoryRepository,
                                            @NonNull SearchFlightRepository searchFlightRepository) {
        this.memoryRepository = memoryRepository;
        this.searchFlightRepository = searchFlightRepository;
    }

    @NonNull
    @Override
    public Single<List<FlightSchedule>> getActiveFlights() {
        return searchFlightRepository.getCurrentSearchResult()
                .map(searchFlightResult -> {
                    // The flag is read inside map, when the result is emitted rather than when
                    // getActiveFlights is called, with false passed as the fallback for the
                    // outbound list.
                    final boolean isReturnFlights = memoryRepository.get(ACTIVE_RETURN_FLIGHT_KEY, false);
                    return isReturnFlights
                            ? searchFlightResult.getReturnFlights()
                            : searchFlightResult.getFlights();
                });
    }

    @NonNull
    @Override
    public Single<List<FlightSchedule>> getActiveFilteredFlights(@NonNull FilterPredicate<FlightSchedule> predicate) {
        // Flattens the chosen list, keeps matching flights in their original order and collects
        // them into a new list; an empty list yields an empty list.
        return getActiveFlights()
                .flatMapPublisher(Flowable::fromIterable)
                .filter(predicate::apply)
                .toList();
    }

    @Override
    public void setActiveList(boolean returnFlights) {
        memoryRepository.put(ACTIVE_RETURN_FLIGHT_KEY, returnFlights);
    }
}
