/*
 * Keeps a flight schedule whose highest fare falls within an inclusive [min, max] price range; the
 * defaults 0 and Long.MAX_VALUE accept any non-negative price.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FilterByPrice implements FilterPredicate<FlightSchedule>, Cloneable {
    
    private long filterPriceMin;
    private long filterPriceMax = Long.MAX_VALUE;
    
    @Override
    public boolean apply(@NonNull FlightSchedule flight) {
        // The highest of the adult, child and infant fares is tested: with 300, 200 and 50 the
        // price is 300, so a max of 250 rejects the flight even though two of its fares are lower.
        final long price = Math.max(flight.getPriceAdult(),
                Math.max(flight.getPriceChild(), flight.getPriceInfant()));
        return filterPriceMin <= price && price <= filterPriceMax;
        
    }
    
    public void setFilterPriceMin(long filterPriceMin) {
        this.filterPriceMin = filterPriceMin;
    }
    
    public void setFilterPriceMax(long filterPriceMax) {
        this.filterPriceMax = filterPriceMax;
    }
    
    public long getFilterPriceMin() {
        return filterPriceMin;
    }
    
    public long getFilterPriceMax() {
        return filterPriceMax;
    }
    
    @NonNull
    @Override
    public FilterByPrice clone() {
        try {
            return (FilterByPrice) super.clone();
        } catch (CloneNotSupportedException e) {
            return new FilterByPrice();
        }
    }
}
