/*
 * Departure-time filter interactor: it reads the current filter from its repository and inherits
 * updateFilter, which mutates that value and writes it back through the same repository.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByDepartureTime;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Interactor for filtering by departure intervals.
 */
public class FilterByDepartureTimeInteractor
        extends AbstractFilterInteractor<FilterByDepartureTime> {
    @NonNull
    private final FilterDepartureTimeRepository repository;

    @Inject
    public FilterByDepartureTimeInteractor(@NonNull FilterDepartureTimeRepository repository) {
        super(repository);
        // Kept here as well because the base class field is private; both fields refer to one
        // object.
        this.repository = repository;
    }

    @NonNull
    @Override
    public Flowable<FilterByDepartureTime> getFilterValue() {
        return repository.getFilter();
    }

}
