/*
 * Keeps a flight schedule by how many flights it contains, feeding that count to a
 * FilterByMaskTransit that holds the selected direct, single and multiple flags; with no flag
 * selected every schedule passes.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FilterByTransit implements FilterPredicate<FlightSchedule> {
    
    @NonNull
    private final FilterByMaskTransit filter;
    
    public FilterByTransit() {
        this(new FilterByMaskTransit());
    }
    
    public FilterByTransit(@NonNull FilterByMaskTransit filter) {
        this.filter = filter;
    }
    
    @Override
    public boolean apply(@NonNull FlightSchedule flight) {
        // A schedule with three flights gives a size of 3, which matches only MULTIPLE.
        return filter.apply(flight.getFlights().size());
    }
    
    public void addTransitMask(@FilterTransitionType int mask) {
        filter.setFilter(mask);
    }
    
    public void removeTransitMask(@FilterTransitionType int mask) {
        filter.removeFilter(mask);
    }
    
    @FilterTransitionType
    public int getFilterMask() {
        return filter.getFilterMask();
    }
    
    @NonNull
    @Override
    public FilterByTransit clone() {
        // Copies the inner filter so that the clone's flags change independently.
        return new FilterByTransit((FilterByMaskTransit) filter.clone());
    }
}
