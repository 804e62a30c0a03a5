/*
 * Binds the shared predicate repository logic to FilterByPrice: its no-arg constructor gives the
 * blank predicate, its clone() gives copies, and type 3 is the key under which FlightFilter stores
 * it.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByPrice;
import com.zalnovia.app.repositories.common.MemoryRepository;

import javax.inject.Inject;

public class FilterPriceRepository extends AbstractFilterPredicateRepository<FilterByPrice> {

    @Inject
    public FilterPriceRepository(@NonNull MemoryRepository memoryRepository) {
        super(memoryRepository);
    }

    @NonNull
    @Override
    protected FilterByPrice getNewInstance() {
        return new FilterByPrice();
    }

    @NonNull
    @Override
    protected FilterByPrice clone(@NonNull FilterByPrice filter) {
        return filter.clone();
    }

    @Override
    protected int getType() {
        return 3;
    }
}
