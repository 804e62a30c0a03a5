/*
 * Maps integer codes 0 to 5 to sort-order objects and publishes the selected one through a
 * BehaviorSubject fetched from the shared memory store. The constructor seeds the subject with the
 * code-0 order when it has no value, so subscribers get a value immediately. Codes without an
 * entry fall back to code 0.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.zalnovia.app.models.flight.sortorder.FlightSortOrder;
import com.zalnovia.app.models.flight.sortorder.OrderEarliestArrival;
import com.zalnovia.app.models.flight.sortorder.OrderEarliestDeparture;
import com.zalnovia.app.models.flight.sortorder.OrderLatestArrival;
import com.zalnovia.app.models.flight.sortorder.OrderLatestDeparture;
import com.zalnovia.app.models.flight.sortorder.OrderLowerPrice;
import com.zalnovia.app.models.flight.sortorder.OrderShortestDuration;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SearchSortOrderRepositoryImpl implements SearchSortOrderRepository {

    private static final Object KEY = SearchSortOrderRepositoryImpl.class;
    /**
     * Code 0 maps to OrderLowerPrice in initSortOrders and is also the fallback for unknown codes.
     */
    private static final int DEFAULT_SORT_ORDER = 0;

    @NonNull
    private final BehaviorSubject<FlightSortOrder> currentSortOrder;

    @NonNull
    private SparseArray<FlightSortOrder> sortOrders = new SparseArray<>();

    @Inject
    public SearchSortOrderRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        currentSortOrder = memoryRepository.get(KEY, BehaviorSubject.create());
        // Seeds only an empty subject, so an order already held by a subject in the store is kept.
        if (currentSortOrder.getValue() == null) {
            currentSortOrder.onNext(getSortOrderByType(DEFAULT_SORT_ORDER));
        }
    }

    @NonNull
    @Override
    public Flowable<FlightSortOrder> getSortOrder() {
        return currentSortOrder.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void setSortOrder(int sortBy) {
        // Example: setSortOrder(3) emits OrderLatestArrival, and setSortOrder(9) finds no entry
        // and emits OrderLowerPrice. Choosing the same code again emits the same object again.
        currentSortOrder.onNext(getSortOrderByType(sortBy));
    }

    @NonNull
    private FlightSortOrder getSortOrderByType(int sortBy) {
        // The map is never emptied once filled, so this runs on the first lookup only.
        if (sortOrders.size() == 0) {
            initSortOrders();
        }

        // SparseArray.get returns null for any code without an entry, negative codes included,
        // which triggers the fallback.
        final FlightSortOrder sortOrder = sortOrders.get(sortBy);
        return sortOrder != null ? sortOrder : sortOrders.get(DEFAULT_SORT_ORDER);
    }

    private void initSortOrders() {
        sortOrders.put(DEFAULT_SORT_ORDER, new OrderLowerPrice());
        sortOrders.put(5, new OrderShortestDuration());
        sortOrders.put(1, new OrderEarliestArrival());
        sortOrders.put(2, new OrderEarliestDeparture());
        sortOrders.put(3, new OrderLatestArrival());
        sortOrders.put(4, new OrderLatestDeparture());
    }
}
