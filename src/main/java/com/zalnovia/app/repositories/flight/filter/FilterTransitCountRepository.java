/*
 * Binds the shared predicate repository logic to FilterByTransit: a blank predicate comes from the
 * no-arg constructor, copies from the predicate's own clone(), and type 4 is the key used to read
 * and write it in FlightFilter.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByTransit;
import com.zalnovia.app.repositories.common.MemoryRepository;

import javax.inject.Inject;

public class FilterTransitCountRepository extends AbstractFilterPredicateRepository<FilterByTransit> {

    @Inject
    public FilterTransitCountRepository(@NonNull MemoryRepository memoryRepository) {
        super(memoryRepository);
    }

    @NonNull
    @Override
    protected FilterByTransit getNewInstance() {
        return new FilterByTransit();
    }

    @NonNull
    @Override
    protected FilterByTransit clone(@NonNull FilterByTransit filter) {
        return filter.clone();
    }

    @Override
    protected int getType() {
        return 4;
    }
}
