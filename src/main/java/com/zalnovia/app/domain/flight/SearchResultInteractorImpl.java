/*
 * Feeds the result screen and edits the flight order. getFlights combines the current sort order
 * with the active list filtered by the current filter, and re-emits when either changes.
 * addFlightToOrder finds the chosen id in the active list and stores that flight as the outbound
 * or return flight, and removeFlightFromOrder clears the matching slot. The active list, filter
 * and sort order come from repositories that SearchResultActionsInteractorImpl also writes, so its
 * changes show up here.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchResultInteractorImpl implements SearchResultInteractor {

    @NonNull
    private final SearchParametersRepository searchParametersRepository;
    @NonNull
    private final SearchResultActiveRepository flightRepository;
    @NonNull
    private final SearchFilterRepository filterRepository;
    @NonNull
    private final SearchSortOrderRepository sortOrderRepository;
    @NonNull
    private final FlightOrderRepository orderRepository;


    @Inject
    public SearchResultInteractorImpl(@NonNull SearchParametersRepository searchParametersRepository,
                                      @NonNull SearchResultActiveRepository flightRepository,
                                      @NonNull SearchFilterRepository filterRepository,
                                      @NonNull SearchSortOrderRepository sortOrderRepository,
                                      @NonNull FlightOrderRepository orderRepository) {
        this.searchParametersRepository = searchParametersRepository;
        this.flightRepository = flightRepository;
        this.filterRepository = filterRepository;
        this.sortOrderRepository = sortOrderRepository;
        this.orderRepository = orderRepository;
    }


    @Override
    @NonNull
    public Flowable<List<FlightSchedule>> getFlights() {
        // combineLatest emits only after both a sort order and a filtered list have arrived, then
        // again on each change to either.
        return Flowable.combineLatest(sortOrderRepository.getSortOrder(), getFilteredFlights(),
                (order, list) -> {
                    // Sorts the emitted list in place, using the sort order as its Comparator, so
                    // the list object passed down from the repository is itself reordered.
                    Collections.sort(list, order);
                    return list;
                });
    }

    @Override
    @NonNull
    public Single<SearchParameters> getSearchParameters() {
        // Takes only the current parameters and then ends; it errors if the parameter stream
        // completes without a value.
        return searchParametersRepository.getParams()
                .firstOrError();
    }

    @Override
    @NonNull
    public Completable addFlightToOrder(@NonNull String flightId, boolean isOutbound) {
        // Nothing is looked up or added until the Completable is subscribed. If no flight has the
        // id, the order is left unchanged and the Completable still completes.
        return flightRepository.getActiveFlights()
                .doOnSuccess(list -> addSelectedFlightToOrder(flightId, isOutbound, list))
                .ignoreElement();
    }

    @Override
    public void removeFlightFromOrder(boolean isOutbound) {
        if (isOutbound) {
            orderRepository.removeFlight();
        } else {
            orderRepository.removeReturnFlight();
        }
    }

    @Override
    public void activateResultList(boolean isOutbound) {
        // The repository receives the negation of the argument: activating the outbound list
        // passes false, and activating the return list passes true.
        flightRepository.setActiveList(!isOutbound);
    }


    private void addSelectedFlightToOrder(@NonNull String flightId, boolean isOutbound,
                                          @NonNull List<FlightSchedule> flights) {
        // Linear scan in which the first schedule with a matching id is added and the loop stops,
        // so with duplicate ids only the first is added.
        for (FlightSchedule schedule : flights) {
            if (schedule.getId().equals(flightId)) {
                if (isOutbound) {
                    orderRepository.addFlight(schedule);
                } else {
                    orderRepository.addReturnFlight(schedule);
                }

                break;
            }
        }
    }

    @NonNull
    private Flowable<List<FlightSchedule>> getFilteredFlights() {
        // Each filter emission starts a new filtered query, and flatMap merges each query's result
        // into the stream.
        return filterRepository.getFilter()
                .flatMap(filter -> flightRepository.getActiveFilteredFlights(filter).toFlowable());
    }

}
