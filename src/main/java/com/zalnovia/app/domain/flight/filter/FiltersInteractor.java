package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import io.reactivex.Flowable;

/**
 * Interactor who is working with filters.
 */
public interface FiltersInteractor {

    /**
     * Saves filters to original repository.
     */
    void saveFilters();

    /**
     * Initialize filters.
     */
    void initializeFilters();

    /**
     * Clear all filters to default values.
     */
    void makeResetFilters();

    /**
     * Counter of results after filters applying.
     *
     * @return Stream with a count of results after filter applying
     */
    @NonNull
    Flowable<Integer> getResultCount();

}
