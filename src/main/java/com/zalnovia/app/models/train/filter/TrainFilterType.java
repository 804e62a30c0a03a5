/*
 * Int keys naming TrainFilter's slots. SOURCE retention means IntDef only lets lint check
 * arguments and is gone at runtime.
 */
package com.zalnovia.app.models.train.filter;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        TrainFilterType.ARRIVAL_TIME,
        TrainFilterType.DEPARTURE_TIME,
        TrainFilterType.PRICE,
})
@Retention(RetentionPolicy.SOURCE)
public @interface TrainFilterType {
    int ARRIVAL_TIME = 0;
    int DEPARTURE_TIME = 1;
    int PRICE = 2;
}
