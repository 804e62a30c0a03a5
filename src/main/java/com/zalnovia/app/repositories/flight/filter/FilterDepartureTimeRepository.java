/*
 * Binds the shared predicate repository logic to FilterByDepartureTime: the no-arg constructor
 * gives the blank predicate, the predicate's own clone() gives copies, and type 1 is its key when
 * reading from or writing to FlightFilter.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByDepartureTime;
import com.zalnovia.app.repositories.common.MemoryRepository;

import javax.inject.Inject;

public class FilterDepartureTimeRepository extends AbstractFilterPredicateRepository<FilterByDepartureTime> {

    @Inject
    public FilterDepartureTimeRepository(@NonNull MemoryRepository memoryRepository) {
        super(memoryRepository);
    }

    @NonNull
    @Override
    protected FilterByDepartureTime getNewInstance() {
        return new FilterByDepartureTime();
    }

    @NonNull
    @Override
    protected FilterByDepartureTime clone(@NonNull FilterByDepartureTime filter) {
        return filter.clone();
    }

    @Override
    protected int getType() {
        return 1;
    }
}
