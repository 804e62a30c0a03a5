/*
 * A schedule comparator that also reports which SortOrderType constant it implements.
 */
package com.zalnovia.app.models.flight.sortorder;

import com.zalnovia.app.models.flight.FlightSchedule;

import java.util.Comparator;

public interface FlightSortOrder extends Comparator<FlightSchedule> {
    @SortOrderType
    int getType();
}
