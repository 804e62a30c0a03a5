/*
 * Manages sort and filter state for the active result list, using the filter and sort order
 * repositories that SearchResultInteractorImpl also reads. hasFilter compares the size of the
 * active list with and without the current filter. The other methods read or write the sort order
 * as an integer type.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.sortorder.FlightSortOrder;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class SearchResultActionsInteractorImpl implements SearchResultActionsInteractor {

    @NonNull
    private final SearchResultActiveRepository activeRepository;
    @NonNull
    private final SearchFilterRepository filterRepository;
    @NonNull
    private final SearchSortOrderRepository sortOrderRepository;


    @Inject
    public SearchResultActionsInteractorImpl(@NonNull SearchResultActiveRepository activeRepository,
                                             @NonNull SearchFilterRepository filterRepository,
                                             @NonNull SearchSortOrderRepository sortOrderRepository) {
        this.activeRepository = activeRepository;
        this.filterRepository = filterRepository;
        this.sortOrderRepository = sortOrderRepository;
    }


    @Override
    public void clearSortOrderAndFilter() {
        // The reset writes type 0 as the sort order, which getCurrentSortOrder then reports.
        filterRepository.clearFilters();
        sortOrderRepository.setSortOrder(0);
    }

    /**
     * @return Flowable that emits true when the current filter hides some of the active flights.
     */
    @Override
    @NonNull
    public Flowable<Boolean> hasFilter() {
        // One-shot source: the unfiltered size is read once per subscription and is not refreshed
        // afterwards.
        Flowable<Integer> unfilteredListSize = activeRepository.getActiveFlights()
                .map(List::size)
                .toFlowable();

        // Each new filter emission triggers a new filtered query and emits its size.
        Flowable<Integer> filteredListSize = filterRepository.getFilter()
                .flatMapSingle(filter -> activeRepository.getActiveFilteredFlights(filter)
                        .map(List::size));

        // combineLatest waits until both sizes have arrived, then emits true whenever they differ.
        // For example, 12 active and 12 after filtering gives false even if a filter is set, while
        // 12 and 7 gives true.
        return Flowable.combineLatest(unfilteredListSize, filteredListSize,
                (integer, integer1) -> !integer.equals(integer1));
    }

    @Override
    @NonNull
    public Flowable<Integer> getCurrentSortOrder() {
        // Maps each stored FlightSortOrder to its integer type, so subscribers see each sort order
        // the repository emits.
        return sortOrderRepository.getSortOrder()
                .map(FlightSortOrder::getType);
    }

    @Override
    public void updateCurrentSortOrder(int type) {
        sortOrderRepository.setSortOrder(type);
    }
}
