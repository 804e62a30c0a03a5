/*
 * Holds the selected TrainSortOrder in a BehaviorSubject taken from MemoryRepository and maps
 * integer types to order objects through a lazily built SparseArray. The constructor seeds the
 * subject with the default order only when it is empty. Every type lookup falls back to the
 * default.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.zalnovia.app.models.train.sortorder.OrderLowerPrice;
import com.zalnovia.app.models.train.sortorder.TrainSortOrder;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class TrainSearchSortOrderRepositoryImpl implements TrainSearchSortOrderRepository {
    private static final Object KEY =  TrainSearchSortOrderRepositoryImpl.class;
    /**
     * Type 0 is the only key put into sortOrders, where it maps to OrderLowerPrice.
     */
    private static final int DEFAULT_SORT_ORDER = 0;
    @NonNull
    private final BehaviorSubject<TrainSortOrder> currentSortOrder;
    @NonNull
    private SparseArray<TrainSortOrder> sortOrders = new SparseArray<>();

    @Inject
    public TrainSearchSortOrderRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        currentSortOrder = memoryRepository.get(KEY, BehaviorSubject.create());
        // Seed only when empty, so a value already in the subject is kept.
        if (currentSortOrder.getValue() == null) {
            currentSortOrder.onNext(getSortOrderByType(DEFAULT_SORT_ORDER));
        }
    }

    @NonNull
    @Override
    public Flowable<TrainSortOrder> getSortOrder() {
        return currentSortOrder.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void setSortOrder(int type) {
        // Any type without an entry is replaced by the default. For example, setSortOrder(5)
        // misses the map and emits OrderLowerPrice.
        currentSortOrder.onNext(getSortOrderByType(type));
    }

    @NonNull
    private TrainSortOrder getSortOrderByType(int type) {
        // An empty map means initSortOrders has not run yet, since it always adds one entry.
        if (sortOrders.size() == 0) {
            initSortOrders();
        }
        TrainSortOrder trainSortOrder = sortOrders.get(type);
        // SparseArray.get returns null for an absent key, which triggers the fallback to type 0.
        if (trainSortOrder == null) {
            trainSortOrder = sortOrders.get(DEFAULT_SORT_ORDER);
        }
        return trainSortOrder;
    }

    private void initSortOrders() {
        sortOrders.put(DEFAULT_SORT_ORDER, new OrderLowerPrice());
    }
}
