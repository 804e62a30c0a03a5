/*
 * Contract for observing the current flight sort order and selecting a new one by integer code.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.sortorder.FlightSortOrder;

import io.reactivex.Flowable;

public interface SearchSortOrderRepository {
    @NonNull
    Flowable<FlightSortOrder> getSortOrder();

    void setSortOrder(int sortBy);
}
