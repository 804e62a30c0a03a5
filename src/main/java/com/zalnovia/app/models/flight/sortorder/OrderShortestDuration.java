/*
 * Sorts schedules in ascending order by the compareTo ordering of their getDuration() values,
 * placing null schedules first; two nulls compare equal.
 */
package com.zalnovia.app.models.flight.sortorder;

import com.zalnovia.app.models.flight.FlightSchedule;

public class OrderShortestDuration implements FlightSortOrder {
    
    @Override
    public int compare(FlightSchedule left, FlightSchedule right) {
        if (left == null && right == null) {
            return 0;
        } else if (left == null) {
            return -1;
        } else if (right == null) {
            return 1;
        }
        // Unlike FilterByDuration, which reads getDurationInSec(), this compares getDuration().
        return left.getDuration().compareTo(right.getDuration());
    }
    
    @Override
    public int getType() {
        return SortOrderType.SHORTEST_DURATION;
    }
}
