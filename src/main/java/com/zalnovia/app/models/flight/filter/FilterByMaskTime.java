/*
 * Tests a time string against four time-of-day bands by plain String comparison, which orders
 * zero-padded "HH:MM" values the same way as clock time. An unpadded "9:30" sorts after "24:00"
 * and matches no band.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.NonNull;

public class FilterByMaskTime extends FilterByMask<String> {
    
    private static final String TIME_0  = "00:00";
    private static final String TIME_6  = "06:00";
    private static final String TIME_12 = "12:00";
    private static final String TIME_18 = "18:00";
    private static final String TIME_24 = "24:00";
    
    @Override
    protected int[] getFilterTypes() {
        return FilterTimeType.ALL_TYPES;
    }
    
    @Override
    protected boolean applyValue(@NonNull String value, int filterType) {
        // Each band is inclusive at both ends, so "06:00" matches both the 0–6 and 6–12 bands, and
        // "12:00" matches both 6–12 and 12–18; an unknown flag matches nothing.
        if (filterType == FilterTimeType.FILTER_TIME_0_6) {
            return TIME_0.compareTo(value) <= 0 &&
                    value.compareTo(TIME_6) <= 0;
            
        } else if (filterType == FilterTimeType.FILTER_TIME_6_12) {
            return TIME_6.compareTo(value) <= 0 &&
                    value.compareTo(TIME_12) <= 0;
            
        } else if (filterType == FilterTimeType.FILTER_TIME_12_18) {
            return TIME_12.compareTo(value) <= 0 &&
                    value.compareTo(TIME_18) <= 0;
            
        } else if (filterType == FilterTimeType.FILTER_TIME_18_24) {
            return TIME_18.compareTo(value) <= 0 &&
                    value.compareTo(TIME_24) <= 0;
        }
        return false;
    }
}
