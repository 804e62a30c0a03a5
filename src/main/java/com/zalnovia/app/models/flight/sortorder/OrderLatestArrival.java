/*
 * Sorts schedules by arrival time string with the latest first, by negating the ascending
 * comparison.
 */
package com.zalnovia.app.models.flight.sortorder;

import com.zalnovia.app.models.flight.FlightSchedule;

public class OrderLatestArrival implements FlightSortOrder {
    
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public int compare(FlightSchedule left, FlightSchedule right) {
        if (left == null && right == null) {
            return 0;
        } else if (left == null) {
            return -1;
        } else if (right == null) {
            return 1;
        }
        // Only this final comparison is negated, so null schedules still sort first rather than
        // last.
        return left.getArrivalTime().compareTo(right.getArrivalTime()) * (-1);
    }
    
    @Override
    public int getType() {
        return SortOrderType.LATEST_ARRIVAL;
    }
}
