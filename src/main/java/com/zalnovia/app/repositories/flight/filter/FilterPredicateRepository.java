/*
 * Contract for holding one editable flight predicate: observe and replace it with getFilter and
 * setFilter, reset it with clear, and exchange it with a FlightFilter through copyFromOrigin and
 * saveToOrigin.
 */
package com.zalnovia.app.repositories.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FlightFilter;

import io.reactivex.Flowable;

public interface FilterPredicateRepository<T extends FilterPredicate<FlightSchedule>> {

    void clear();

    void copyFromOrigin(@NonNull FlightFilter originFilter);

    void saveToOrigin(@NonNull FlightFilter originFilter);

    @NonNull
    Flowable<T> getFilter();

    void setFilter(@NonNull T flightFilterByTransits);
}
