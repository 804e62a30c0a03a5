/*
 * A Comparator of schedules that also reports its TrainSortOrderType constant.
 */
package com.zalnovia.app.models.train.sortorder;

import com.zalnovia.app.models.train.TrainSchedule;

import java.util.Comparator;

public interface TrainSortOrder extends Comparator<TrainSchedule> {
    int getType();
}
