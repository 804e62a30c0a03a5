/*
 * Binds the shared predicate repository logic to FilterByDuration: a blank predicate comes from
 * the no-arg constructor, copies come from the predicate's clone(), and type 2 is its key in
 * FlightFilter for copyFromOrigin and saveToOrigin.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByDuration;
import com.zalnovia.app.repositories.common.MemoryRepository;

import javax.inject.Inject;

public class FilterDurationRepository extends AbstractFilterPredicateRepository<FilterByDuration> {

    @Inject
    public FilterDurationRepository(@NonNull MemoryRepository memoryRepository) {
        super(memoryRepository);
    }

    @NonNull
    @Override
    protected FilterByDuration getNewInstance() {
        return new FilterByDuration();
    }

    @NonNull
    @Override
    protected FilterByDuration clone(@NonNull FilterByDuration filter) {
        return filter.clone();
    }

    @Override
    protected int getType() {
        return 2;
    }
}
