/*
 * Contract for resetting, observing and changing the sort order and filter on train search
 * results.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import io.reactivex.Flowable;

public interface TrainSearchResultActionsInteractor {
    void clearSortOrderAndFilter();
    @NonNull Flowable<Boolean> hasFilter();
    @NonNull Flowable<Integer> getCurrentSortOrder();
    void updateCurrentSortOrder(int sortOrderType);
}
