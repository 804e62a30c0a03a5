/*
 * Holds one FlightFilter in a BehaviorSubject taken from MemoryRepository and seeds it with an
 * empty FlightFilter when it has no value yet. updateFilter and clearFilters both change the
 * current instance and then re-emit that same reference, so subscribers receive the same object
 * each time rather than a new one.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FlightFilter;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SearchFilterRepositoryImpl implements SearchFilterRepository {

    /**
     * The class object is the key, the same way the predicate repositories key their subjects by
     * class.
     */
    private static final Object KEY = SearchFilterRepositoryImpl.class;

    @NonNull
    private final BehaviorSubject<FlightFilter> currentFilter;

    @Inject
    public SearchFilterRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        currentFilter = memoryRepository.get(KEY, BehaviorSubject.create());

        if (currentFilter.getValue() == null) {
            currentFilter.onNext(new FlightFilter());
        }
    }

    @NonNull
    @Override
    public Flowable<FlightFilter> getFilter() {
        return currentFilter.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void updateFilter(@NonNull Consumer<FlightFilter> updater) {
        try {
            // If the updater throws, the catch skips onNext, so subscribers are not notified for
            // that call.
            FlightFilter currentFilter = this.currentFilter.getValue();
            updater.accept(currentFilter);

            this.currentFilter.onNext(currentFilter);

        } catch (Exception e) {
        }
    }

    @Override
    public void clearFilters() {
        FlightFilter currentFilter = this.currentFilter.getValue();
        currentFilter.resetFilters();

        this.currentFilter.onNext(currentFilter);
    }
}
