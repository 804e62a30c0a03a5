/*
 * Supplies the sort choices for the results sort list and finds which row matches a sort code. The
 * list is built lazily and cached. Index lookups go through the same list, so row positions stay
 * fixed for the life of the mapper.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.model.flight.SortOrderUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortOrderUIMapper {

    @NonNull
    private final ResourceInteractor resources;

    /**
     * Filled on the first getSortOrders call. The same instance is returned afterwards, not a
     * copy.
     */
    @NonNull
    private final List<SortOrderUI> cachedSortOrders = new ArrayList<>();


    @Inject
    public SortOrderUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    public List<SortOrderUI> getSortOrders() {
        if (cachedSortOrders.isEmpty()) {
            // Row order differs from code order: price 0 first, then 2, 4, 1, 3 and 5.
            cachedSortOrders.add(new SortOrderUI(0, resources.getString(R.string.flight_sort_order_price)));
            cachedSortOrders.add(new SortOrderUI(2, resources.getString(R.string.flight_sort_order_earlier_departure)));
            cachedSortOrders.add(new SortOrderUI(4, resources.getString(R.string.flight_sort_order_latest_departure)));
            cachedSortOrders.add(new SortOrderUI(1, resources.getString(R.string.flight_sort_order_earlier_arrival)));
            cachedSortOrders.add(new SortOrderUI(3, resources.getString(R.string.flight_sort_order_latest_arrival)));
            cachedSortOrders.add(new SortOrderUI(5, resources.getString(R.string.flight_sort_order_duration)));
        }
        return cachedSortOrders;
    }

    /**
     * Returns the row position of the code; e.g. 4 gives 2. A code not in the list also gives 0,
     * the price row.
     */
    public int getIndexOfSelectedSortOrder(int sortOrder) {
        int counter = 0;

        for (SortOrderUI item : getSortOrders()) {
            if (item.getSortOrder() == sortOrder) {
                return counter;
            }

            counter++;
        }

        return 0;
    }
}
