/*
 * Binds the shared predicate repository logic to FilterByArrivalTime: a blank predicate comes from
 * its no-arg constructor, copies come from its own clone(), and type 0 is the key it is read and
 * written under in FlightFilter.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByArrivalTime;
import com.zalnovia.app.repositories.common.MemoryRepository;

import javax.inject.Inject;

public class FilterArrivalTimeRepository extends AbstractFilterPredicateRepository<FilterByArrivalTime> {

    @Inject
    public FilterArrivalTimeRepository(@NonNull MemoryRepository memoryRepository) {
        super(memoryRepository);
    }

    @NonNull
    @Override
    protected FilterByArrivalTime getNewInstance() {
        return new FilterByArrivalTime();
    }

    @NonNull
    @Override
    protected FilterByArrivalTime clone(@NonNull FilterByArrivalTime filter) {
        return filter.clone();
    }

    @Override
    protected int getType() {
        return 0;
    }
}
