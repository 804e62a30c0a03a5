/*
 * Keeps a flight schedule when its arrival time falls in any selected time-of-day band. The band
 * mask and the band matching both belong to a FilterByMaskTime that this class owns, and with no
 * band selected every schedule passes.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FilterByArrivalTime implements FilterPredicate<FlightSchedule> {
    
    @NonNull
    private final FilterByMaskTime filter;
    
    public FilterByArrivalTime() {
        this(new FilterByMaskTime());
    }
    
    private FilterByArrivalTime(@NonNull FilterByMaskTime filter) {
        this.filter = filter;
    }
    
    @Override
    public boolean apply(@NonNull FlightSchedule flight) {
        return filter.apply(flight.getArrivalTime());
    }
    
    public void addTimeMask(@FilterTimeType int mask) {
        filter.setFilter(mask);
    }
    
    public void removeTimeMask(@FilterTimeType int mask) {
        filter.removeFilter(mask);
    }
    
    @FilterTimeType
    public int getFilterMask() {
        return filter.getFilterMask();
    }
    
    @NonNull
    @Override
    public FilterByArrivalTime clone() {
        // Clones the inner mask filter as well, so changing bands on the copy leaves this
        // instance's mask untouched.
        return new FilterByArrivalTime((FilterByMaskTime) filter.clone());
    }
}
