/*
 * Duration filter interactor: besides the inherited read-modify-write of the stored filter, it
 * derives the shortest and longest flight duration in seconds from the active search results,
 * giving the range a duration filter can span.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FilterByDuration;
import com.zalnovia.app.models.flight.filter.MinMaxValues;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor for filtering by duration (flight duration filtering).
 */
public class FilterByDurationInteractor
        extends AbstractFilterInteractor<FilterByDuration> {

    @NonNull
    private final FilterDurationRepository repository;
    @NonNull
    private final SearchResultActiveRepository activeRepository;

    /**
     * @param repository Injected repository of filter properties.
     */
    @Inject
    public FilterByDurationInteractor(@NonNull FilterDurationRepository repository,
                                      @NonNull SearchResultActiveRepository activeRepository) {
        super(repository);
        this.repository = repository;
        // Second source, the active flights, used only for the range and never written to.
        this.activeRepository = activeRepository;
    }

    @NonNull
    @Override
    public Flowable<FilterByDuration> getFilterValue() {
        return repository.getFilter();
    }

    @NonNull
    public Single<MinMaxValues> getMinMaxValues() {
        // The mapping runs only when the active flight list is emitted, once per emission of the
        // Single.
        return activeRepository.getActiveFlights()
                .map(this::getMinMaxValues);
    }

    @NonNull
    private MinMaxValues getMinMaxValues(@NonNull List<FlightSchedule> flights) {
        if (flights.isEmpty()) {
            // No flights gives a range of 0 to 0 rather than an error.
            return new MinMaxValues(0L, 0L);
        }
        // Seeding with the first element avoids sentinel values; for durations 3600, 1800 and 5400
        // the loop ends with min 1800 and max 5400.
        long min = flights.get(0).getDurationInSec();
        long max = flights.get(0).getDurationInSec();
        for (FlightSchedule flight : flights) {
            min = Math.min(min, flight.getDurationInSec());
            max = Math.max(max, flight.getDurationInSec());
        }
        return new MinMaxValues(min, max);
    }
}
