/*
 * Sorts schedules by adult fare, cheapest first, with null schedules first; child and infant fares
 * play no part.
 */
package com.zalnovia.app.models.flight.sortorder;

import com.zalnovia.app.models.flight.FlightSchedule;

public class OrderLowerPrice implements FlightSortOrder {
    
    @Override
    public int compare(FlightSchedule left, FlightSchedule right) {
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        final long leftPrice = left.getPriceAdult();
        final long rightPrice = right.getPriceAdult();
        
        // Comparing the two longs directly avoids casting their difference to int, which could
        // overflow; equal adult fares return 0, leaving their relative order to the sort.
        if (leftPrice < rightPrice) {
            return -1;
        } else if (leftPrice == rightPrice) {
            return 0;
        }
        return 1;
    }
    
    @Override
    public int getType() {
        return SortOrderType.LOWER_PRICE;
    }
}
