/*
 * Contract for the whole FlightFilter of a search: observers receive it through getFilter, while
 * updateFilter and clearFilters change it.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.filter.FlightFilter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public interface SearchFilterRepository {

    @NonNull
    Flowable<FlightFilter> getFilter();

    /**
     * Updates flight filter with provided consumer.
     */
    void updateFilter(@NonNull Consumer<FlightFilter> updater);

    void clearFilters();
}
