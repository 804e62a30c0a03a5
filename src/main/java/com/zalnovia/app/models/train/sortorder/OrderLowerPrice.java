/*
 * Sorts schedules by adult fare, lowest first, with null schedules placed before all others. Equal
 * fares compare as 0, so a stable sort keeps their input order. For example, fares of 500 and 700
 * give -1. getType reports LOWER_PRICE.
 */
package com.zalnovia.app.models.train.sortorder;

import com.zalnovia.app.models.train.TrainSchedule;

public class OrderLowerPrice implements TrainSortOrder {
    @Override
    public int compare(TrainSchedule lhs, TrainSchedule rhs) {
        int result = 0;

        if (lhs == null && rhs == null) {
            result = 0;
        } else if (lhs == null) {
            result = -1;
        } else if (rhs == null) {
            result = 1;
        } else if (lhs.getPriceAdult() < rhs.getPriceAdult()) {
            result = -1;
        } else if (lhs.getPriceAdult() != rhs.getPriceAdult()) {
            result = 1;
        }

        return result;
    }

    @Override
    public int getType() {
        return TrainSortOrderType.LOWER_PRICE;
    }
}
