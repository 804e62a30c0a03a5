/*
 * Contract for observing the current train sort order and selecting a new one by integer type.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.sortorder.TrainSortOrder;

import io.reactivex.Flowable;

public interface TrainSearchSortOrderRepository {

    @NonNull
    Flowable<TrainSortOrder> getSortOrder();

    void setSortOrder(int type);
}
