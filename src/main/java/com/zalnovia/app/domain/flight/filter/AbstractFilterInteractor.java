/*
 * Shared read-modify-write logic for flight-schedule filter interactors: each subclass supplies
 * the current filter stream, and updateFilter takes that stream's first value, lets the caller
 * mutate that same object, then stores it back in the repository given at construction.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.repositories.flight.filter.FilterPredicateRepository;

import io.reactivex.functions.Consumer;

public abstract class AbstractFilterInteractor<T extends FilterPredicate<FlightSchedule>>
        implements FilterPredicateInteractor<T> {
    @NonNull
    private final FilterPredicateRepository<T> repository;

    public AbstractFilterInteractor(@NonNull FilterPredicateRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public void updateFilter(@NonNull Consumer<T> updater) {
        try {
            // Blocks the calling thread until the subclass stream emits, and setFilter runs only
            // if updater then returns normally.
            T value = getFilterValue().blockingFirst();
            updater.accept(value);
            repository.setFilter(value);
        } catch (Exception e) {
            // Failed updates are ignored.
        }
    }
}
