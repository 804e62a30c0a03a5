/*
 * Int codes for schedule sort orders, checked by lint through IntDef. The values are not unique:
 * DEFAULT_ORDER and LOWER_PRICE are both 0, and the SuppressLint keeps lint from flagging that. As
 * a result, a test for either value also matches the other.
 */
package com.zalnovia.app.models.train.sortorder;

import android.annotation.SuppressLint;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressLint("UniqueConstants")
@IntDef({
        TrainSortOrderType.DEFAULT_ORDER,
        TrainSortOrderType.LOWER_PRICE,
        TrainSortOrderType.EARLIEST_DEPARTURE,
        TrainSortOrderType.LATEST_DEPARTURE,
        TrainSortOrderType.EARLIEST_ARRIVAL,
        TrainSortOrderType.LATEST_ARRIVAL,
})
@Retention(RetentionPolicy.SOURCE)
public @interface TrainSortOrderType {
    int DEFAULT_ORDER = 0;
    int LOWER_PRICE = 0;
    int EARLIEST_DEPARTURE = 2;
    int LATEST_DEPARTURE = 4;
    int EARLIEST_ARRIVAL = 1;
    int LATEST_ARRIVAL = 3;
}
