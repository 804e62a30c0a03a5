/*
 * Plain, non-combinable keys naming the slots of FlightFilter; each key holds one predicate, and
 * adding another under the same key replaces it.
 */
package com.zalnovia.app.models.flight.filter;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        FilterType.ARRIVAL_TIME,
        FilterType.DEPARTURE_TIME,
        FilterType.DURATION,
        FilterType.PRICE,
        FilterType.TRANSIT,
})
public @interface FilterType {
    int ARRIVAL_TIME   = 0;
    int DEPARTURE_TIME = 1;
    int DURATION       = 2;
    int PRICE          = 3;
    int TRANSIT        = 4;
}
