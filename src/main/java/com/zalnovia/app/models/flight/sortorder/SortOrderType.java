/*
 * Lint-checked integers that FlightSortOrder.getType returns. They are not flags, and
 * DEFAULT_ORDER and LOWER_PRICE both hold 0, which the UniqueConstants suppression allows, so a
 * type of 0 cannot tell the two apart.
 */
package com.zalnovia.app.models.flight.sortorder;

import android.annotation.SuppressLint;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SuppressLint("UniqueConstants")
@IntDef({
        SortOrderType.DEFAULT_ORDER,
        SortOrderType.EARLIEST_ARRIVAL,
        SortOrderType.EARLIEST_DEPARTURE,
        SortOrderType.LATEST_ARRIVAL,
        SortOrderType.LATEST_DEPARTURE,
        SortOrderType.LOWER_PRICE,
        SortOrderType.SHORTEST_DURATION
})
public @interface SortOrderType {
    int DEFAULT_ORDER       = 0;
    int LOWER_PRICE         = 0;
    int EARLIEST_ARRIVAL    = 1;
    int EARLIEST_DEPARTURE  = 2;
    int LATEST_ARRIVAL      = 3;
    int LATEST_DEPARTURE    = 4;
    int SHORTEST_DURATION   = 5;
}
