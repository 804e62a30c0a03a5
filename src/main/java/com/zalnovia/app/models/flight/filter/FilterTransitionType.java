/*
 * Combinable flags for direct, one-transit and multi-transit schedules, plus the flight counts
 * that FilterByMaskTransit compares a schedule's flight list size against.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = true, value = {
        FilterTransitionType.DIRECT,
        FilterTransitionType.SINGLE,
        FilterTransitionType.MULTIPLE,
})
public @interface FilterTransitionType {
    int DIRECT   = 1;
    int SINGLE   = 2;
    int MULTIPLE = 4;
    
    int COUNT_OF_FLIGHTS_FOR_DIRECT = 1;
    int COUNT_OF_FLIGHTS_FOR_SINGLE = 2;
    
    int[] ALL_TYPES = {DIRECT, SINGLE, MULTIPLE};
}
