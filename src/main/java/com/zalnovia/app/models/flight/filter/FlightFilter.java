/*
 * Combines the predicates stored under FilterType keys with logical AND: a schedule passes only
 * when each stored filter accepts it. With none stored, every schedule passes.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FlightFilter implements FilterPredicate<FlightSchedule> {
    
    @NonNull
    private final SparseArray<FilterPredicate<FlightSchedule>> filters = new SparseArray<>();
    
    @Override
    public boolean apply(@NonNull FlightSchedule flightSchedule) {
        // SparseArray walks its keys in ascending order, and the loop stops at the first filter
        // that rejects.
        for (int i = 0; i < filters.size(); i++) {
            if (!filters.valueAt(i).apply(flightSchedule)) {
                return false;
            }
        }
        return true;
    }
    
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends FilterPredicate<FlightSchedule>> T getFilter(@FilterType int filterId) {
        // The cast is unchecked, so asking for the wrong filter class fails with
        // ClassCastException where the result is assigned; an absent key returns null.
        return (T) filters.get(filterId);
    }
    
    public <T extends FilterPredicate<FlightSchedule>> void addFilter(@FilterType int filterId,
                                                                      @NonNull T filter) {
        filters.put(filterId, filter);
    }
    
    public void resetFilters() {
        filters.clear();
    }
}
