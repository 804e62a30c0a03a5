/*
 * Arrival-time filter interactor: it reads the current filter from its repository and inherits
 * updateFilter, which mutates that value and writes it back through the same repository.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FilterByArrivalTime;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Interactor for filtering by arrival intervals.
 */
public class FilterByArrivalTimeInteractor extends AbstractFilterInteractor<FilterByArrivalTime> {

    @NonNull
    private final FilterArrivalTimeRepository repository;

    @Inject
    public FilterByArrivalTimeInteractor(@NonNull FilterArrivalTimeRepository repository) {
        super(repository);
        // Kept here as well because the base class field is private; both fields refer to one
        // object.
        this.repository = repository;
    }

    @NonNull
    @Override
    public Flowable<FilterByArrivalTime> getFilterValue() {
        return repository.getFilter();
    }

}
