/*
 * Lint-checked flags for four six-hour day bands. As distinct powers of two they combine by OR, so
 * 1 | 8 = 9 selects the first and last bands.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = true, value = {
        FilterTimeType.FILTER_TIME_0_6,
        FilterTimeType.FILTER_TIME_6_12,
        FilterTimeType.FILTER_TIME_12_18,
        FilterTimeType.FILTER_TIME_18_24,
})
public @interface FilterTimeType {
    int FILTER_TIME_0_6   = 1;
    int FILTER_TIME_6_12  = 2;
    int FILTER_TIME_12_18 = 4;
    int FILTER_TIME_18_24 = 8;
    
    // FilterByMask.apply tests the bands in this array's order.
    int[] ALL_TYPES = {
            FILTER_TIME_0_6,
            FILTER_TIME_6_12,
            FILTER_TIME_12_18,
            FILTER_TIME_18_24,
    };
}
