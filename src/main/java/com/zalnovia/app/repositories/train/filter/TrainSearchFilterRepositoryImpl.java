/*
 * Holds the current TrainFilter in a BehaviorSubject from MemoryRepository and republishes it
 * after each change. The constructor seeds an empty TrainFilter when the subject has no value, so
 * later calls always find a filter. Both updates and clears mutate that single object in place and
 * then emit the same reference to subscribers.
 */
package com.zalnovia.app.repositories.train.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.filter.TrainFilter;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class TrainSearchFilterRepositoryImpl implements TrainSearchFilterRepository {
    private static final Object KEY =  TrainSearchFilterRepositoryImpl.class;
    @NonNull
    private final BehaviorSubject<TrainFilter> currentFilter;

    @Inject
    public TrainSearchFilterRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        currentFilter = memoryRepository.get(KEY, BehaviorSubject.create());
        if (currentFilter.getValue() == null) {
            currentFilter.onNext(new TrainFilter());
        }
    }

    @NonNull
    @Override
    public Flowable<TrainFilter> getFilter() {
        // LATEST backpressure lets a slow subscriber skip intermediate filter states and receive
        // only the newest.
        return currentFilter.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void updateFilter(@NonNull Consumer<TrainFilter> filterTransformer) {
        try {
            TrainFilter filter = currentFilter.getValue();
            // The transformer edits the held filter directly. If it throws, the exception is
            // discarded and no emission happens.
            filterTransformer.accept(filter);
            currentFilter.onNext(filter);
        } catch (Exception e) {}
    }

    @Override
    public void clearFilters() {
        TrainFilter filter = currentFilter.getValue();
        // resetFilters changes the existing object instead of creating a new one, so the subject
        // keeps the same reference.
        filter.resetFilters();
        currentFilter.onNext(filter);
    }
}
