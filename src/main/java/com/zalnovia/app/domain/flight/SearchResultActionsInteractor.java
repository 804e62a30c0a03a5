/*
 * Contract for the result screen's sort and filter controls: resetting both, observing whether a
 * filter is active, and reading or changing the sort order as an integer type.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import io.reactivex.Flowable;

public interface SearchResultActionsInteractor {

    void clearSortOrderAndFilter();

    @NonNull
    Flowable<Boolean> hasFilter();

    @NonNull
    Flowable<Integer> getCurrentSortOrder();

    void updateCurrentSortOrder(int type);
}
