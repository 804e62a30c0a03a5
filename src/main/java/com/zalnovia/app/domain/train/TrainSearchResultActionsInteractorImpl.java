/*
 * Implements the result-screen actions over three repositories. The sort order goes out as its
 * integer type and comes back in as an int. Whether a filter is in effect comes from comparing how
 * many active trains exist with how many pass the current filter.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.sortorder.TrainSortOrder;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultActionsInteractorImpl implements TrainSearchResultActionsInteractor {
    @NonNull private final TrainSearchResultActiveRepository activeRepository;
    @NonNull private final TrainSearchFilterRepository filterRepository;
    @NonNull private final TrainSearchSortOrderRepository sortOrderRepository;

    @Inject
    public TrainSearchResultActionsInteractorImpl(@NonNull TrainSearchResultActiveRepository activeRepository,
                                                  @NonNull TrainSearchFilterRepository filterRepository,
                                                  @NonNull TrainSearchSortOrderRepository sortOrderRepository) {
        this.activeRepository = activeRepository;
        this.filterRepository = filterRepository;
        this.sortOrderRepository = sortOrderRepository;
    }

    @Override
    public void clearSortOrderAndFilter() {
        filterRepository.clearFilters();
        // Type 0 is the value written on reset; which ordering it selects is decided by the sort
        // order repository.
        sortOrderRepository.setSortOrder(0);
    }

    @NonNull
    public Flowable<Boolean> hasFilter() {
        // The result is true when the counts differ. For example, 12 active and 5 passing gives
        // true, while a filter that keeps all 12 gives false. The active count comes from a
        // Single, so it is read once per subscription.
        return Flowable.combineLatest(
                activeRepository.getActiveTrains().map(List::size).toFlowable(),

                filterRepository.getFilter()
                    .flatMapSingle(filter -> activeRepository.getActiveFilteredTrains(filter)
                            .map(List::size)),

                (activeCount, filteredCount) -> !activeCount.equals(filteredCount));
    }

    @NonNull
    public Flowable<Integer> getCurrentSortOrder() {
        return sortOrderRepository.getSortOrder().map(TrainSortOrder::getType);
    }

    public void updateCurrentSortOrder(int sortOrderType) {
        sortOrderRepository.setSortOrder(sortOrderType);
    }
}
