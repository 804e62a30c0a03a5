/*
 * Sorts schedules by departure time string in ascending lexical order; a null schedule sorts
 * before any non-null one, and two nulls are equal.
 */
package com.zalnovia.app.models.flight.sortorder;

import com.zalnovia.app.models.flight.FlightSchedule;

public class OrderEarliestDeparture implements FlightSortOrder {
    
    @Override
    public int compare(FlightSchedule left, FlightSchedule right) {
        if (left == null && right == null) {
            return 0;
        } else if (left == null) {
            return -1;
        } else if (right == null) {
            return 1;
        }
        return left.getDepartureTime().compareTo(right.getDepartureTime());
    }
    
    @Override
    public int getType() {
        return SortOrderType.EARLIEST_DEPARTURE;
    }
}
