/*
 * Keeps a flight schedule whose duration in seconds lies within an inclusive [min, max] range.
 * Until either bound is set, the defaults 0 and Long.MAX_VALUE accept any non-negative duration.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;

public class FilterByDuration implements FilterPredicate<FlightSchedule> {
    
    private long durationSecMin;
    private long durationSecMax = Long.MAX_VALUE;
    
    @Override
    public boolean apply(@NonNull FlightSchedule flight) {
        final long durationSec = flight.getDurationInSec();
        // Both ends are inclusive: with min 3600 and max 7200, a 7200-second flight passes and a
        // 7201-second one fails, and a min above the max rejects every flight.
        return durationSecMin <= durationSec && durationSec <= durationSecMax;
    }
    
    public void setDurationSecMin(long durationSecMin) {
        this.durationSecMin = durationSecMin;
    }
    
    public void setDurationSecMax(long durationSecMax) {
        this.durationSecMax = durationSecMax;
    }
    
    public long getDurationSecMin() {
        return durationSecMin;
    }
    
    public long getDurationSecMax() {
        return durationSecMax;
    }
    
    @NonNull
    @Override
    public FilterByDuration clone() {
        try {
            return (FilterByDuration) super.clone();
        } catch (CloneNotSupportedException e) {
            return new FilterByDuration();
        }
    }
}
