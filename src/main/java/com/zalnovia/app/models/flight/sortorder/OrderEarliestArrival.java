/*
 * Sorts schedules by arrival time string in ascending lexical order, placing a null schedule
 * before any non-null one.
 */
package com.zalnovia.app.models.flight.sortorder;

import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.FlightSchedule;

public class OrderEarliestArrival implements FlightSortOrder {
    
    @Override
    public int compare(@Nullable FlightSchedule left, @Nullable FlightSchedule right) {
        if (left == null && right == null) {
            // Two null schedules compare as equal, which keeps the ordering consistent for the
            // sort.
            return 0;
        } else if (left == null) {
            return -1;
        } else if (right == null) {
            return 1;
        }
        return left.getArrivalTime().compareTo(right.getArrivalTime());
    }
    
    @Override
    public int getType() {
        return SortOrderType.EARLIEST_ARRIVAL;
    }
    
}
