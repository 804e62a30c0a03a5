package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

/**
 * Interactor for filters implementation.
 */
public interface FilterPredicateInteractor<T extends FilterPredicate<FlightSchedule>> {
    /**
     * Filter as stream.
     *
     * @return The stream with filter.
     */
    @NonNull
    Flowable<T> getFilterValue();

    /**
     * Updates the filter fields.
     *
     * @param updater Callback that changes the current filter value.
     */
    void updateFilter(@NonNull Consumer<T> updater);
}
