/*
 * Keeps a flight schedule when its departure time falls in any selected time-of-day band, passing
 * the departure time to a FilterByMaskTime that holds the band mask; an empty mask lets every
 * schedule through.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FilterByDepartureTime implements FilterPredicate<FlightSchedule> {
    
    @NonNull
    private final FilterByMaskTime filter;
    
    public FilterByDepartureTime() {
        this(new FilterByMaskTime());
    }
    
    /**
     * The given mask filter is stored without copying, so later mask changes made through either
     * reference are shared.
     */
    public FilterByDepartureTime(@NonNull FilterByMaskTime filter) {
        this.filter = filter;
    }
    
    @Override
    public boolean apply(@NonNull FlightSchedule flight) {
        return filter.apply(flight.getDepartureTime());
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
    public FilterByDepartureTime clone() {
        return new FilterByDepartureTime((FilterByMaskTime) filter.clone());
    }
}
