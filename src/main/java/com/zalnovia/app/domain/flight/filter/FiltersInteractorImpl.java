/*
 * Coordinates a list of per-criterion filter repositories against one master flight filter and the
 * active search results. initializeFilters copies the master filter's first value into every
 * repository, saveFilters writes each repository's state back into the master through a single
 * updateFilter callback, and makeResetFilters clears every repository. getResultCount turns each
 * repository's filter stream into a stream of matching flight ids and intersects them, so the
 * count is the number of flights that pass all criteria at once.
 */
package com.zalnovia.app.domain.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.filter.FlightFilter;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPredicateRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of #FiltersInteractor.
 */
public class FiltersInteractorImpl implements FiltersInteractor {
    @NonNull
    private final SearchFilterRepository filterRepository;
    @NonNull
    private final SearchResultActiveRepository flightRepository;
    /**
     * Contents and order come from injection, and every method walks the whole list.
     */
    @NonNull
    private final List<FilterPredicateRepository<? extends FilterPredicate<FlightSchedule>>>
            filterRepositories;

    @Inject
    public FiltersInteractorImpl(
            @NonNull SearchFilterRepository filterRepository,
            @NonNull SearchResultActiveRepository flightRepository,
            @NonNull List<FilterPredicateRepository<? extends FilterPredicate<FlightSchedule>>>
                    filters) {
        this.filterRepository = filterRepository;
        this.flightRepository = flightRepository;
        this.filterRepositories = filters;
    }

    @Override
    public void initializeFilters() {
        // Blocks until the master filter emits, so each copy starts from its current state.
        FlightFilter filter = filterRepository.getFilter().blockingFirst();
        for (FilterPredicateRepository<? extends FilterPredicate<FlightSchedule>> repository :
                filterRepositories) {
            repository.copyFromOrigin(filter);
        }
    }

    @Override
    public void makeResetFilters() {
        for (FilterPredicateRepository<?> repository : filterRepositories) {
            repository.clear();
        }
    }

    @Override
    public void saveFilters() {
        // One callback means every repository writes into the same filter object that updateFilter
        // hands over.
        filterRepository.updateFilter(filter -> {
            for (FilterPredicateRepository<?> repository : filterRepositories) {
                repository.saveToOrigin(filter);
            }
        });
    }

    @NonNull
    @Override
    public Flowable<Integer> getResultCount() {
        // Presized to the repository count, one id stream per repository in list order.
        List<Flowable<List<String>>> filtered = new ArrayList<>(filterRepositories.size());
        for (FilterPredicateRepository<? extends FilterPredicate<FlightSchedule>> repository :
                filterRepositories) {
            Flowable<List<String>> flights = getFilteredFlights(repository.getFilter());
            filtered.add(flights);
        }

        // combineLatest stays silent until every stream has emitted once, then recounts whenever
        // any filter yields new results.
        return Flowable.combineLatest(filtered, this::getCountOfFlights);
    }

    @NonNull
    private Flowable<List<String>> getFilteredFlights(
            @NonNull Flowable<? extends FilterPredicate<FlightSchedule>> flowable) {
        // switchMap drops an earlier query when the filter changes, so only results for the
        // newest filter arrive.
        return flowable.switchMap(filter -> flightRepository.getActiveFilteredFlights(filter)
                .toFlowable()
                .map(flights -> {
                    // Ids rather than schedule objects are compared later, so matching relies on
                    // String equality of getId.
                    List<String> ids = new ArrayList<>(flights.size());
                    for (FlightSchedule flightSchedule : flights) {
                        ids.add(flightSchedule.getId());
                    }
                    return ids;
                }));
    }

    // Counts ids of the first list that are present in every other list.
    private int getCountOfFlights(@NonNull Object[] filtered) {
        // Zero id lists count as zero matches.
        if (filtered.length == 0) {
            return 0;
        }
        List<String> first = (List<String>) filtered[0];

        // A single criterion needs no intersection, so its list size is the answer.
        if (filtered.length == 1) {
            return first.size();
        }

        // Example: [a, b, c], [b, c, d] and [c, b] give 2, since only b and c occur in all three;
        // a repeated id in the first list is counted once per occurrence.
        int counter = 0;
        for (String item : first) {
            boolean contains = true;
            for (int i = 1; i < filtered.length; ++i) {
                List<String> ids = (List<String>) filtered[i];
                // List.contains is a linear scan, so the cost grows with the product of the list
                // sizes.
                if (!ids.contains(item)) {
                    contains = false;
                    break;
                }
            }
            if (contains) {
                ++counter;
            }
        }
        return counter;
    }
}
