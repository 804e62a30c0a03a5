/*
 * Runs a flight search from the stored search parameters. It takes the current parameters once and
 * validates them in checkParams, which turns bad input into a WrongSearchParamsException carrying
 * a localized message, so the network is not called for invalid input. On a successful network
 * reply it resets the stored result and filter state, saves the new result and starts a new flight
 * order. The Single resolves to whether flights exist for each requested leg, so an empty result
 * still succeeds, with false. The repositories it writes are read later by the result and
 * sort/filter interactors.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchFlightsInteractorImpl implements SearchFlightsInteractor {

    /**
     * One day in milliseconds, 86,400,000; the product fits in an int, so it does not overflow
     * before widening to long.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000;

    @NonNull
    private final SearchParametersRepository parametersRepository;
    @NonNull
    private final NetworkFlightRepository networkRepository;
    @NonNull
    private final SearchFlightRepository resultRepository;
    @NonNull
    private final SearchFilterRepository filterRepository;
    @NonNull
    private final FlightOrderRepository orderRepository;
    @NonNull
    private final ResourceRepository resources;


    @Inject
    public SearchFlightsInteractorImpl(@NonNull SearchParametersRepository parametersRepository,
                                       @NonNull NetworkFlightRepository networkRepository,
                                       @NonNull SearchFlightRepository resultRepository,
                                       @NonNull SearchFilterRepository filterRepository,
                                       @NonNull FlightOrderRepository orderRepository,
                                       @NonNull ResourceRepository resources) {
        this.parametersRepository = parametersRepository;
        this.networkRepository = networkRepository;
        this.resultRepository = resultRepository;
        this.filterRepository = filterRepository;
        this.orderRepository = orderRepository;
        this.resources = resources;
    }


    @Override
    @NonNull
    public Single<Boolean> search() {
        // firstOrError takes only the parameters current at subscription, so later edits do not
        // rerun the search, and an empty parameter stream ends in an error. The side effects run
        // only after the network call succeeds, in order: clear the latest result, clear filters,
        // save the new result. A failed search therefore leaves the previous result and filters in
        // place. A new order is created whether the mapped value is true or false.
        return parametersRepository.getParams()
                .firstOrError()
                .flatMap(this::checkParams)
                .flatMap(parameters -> networkRepository.search(parameters)
                        .doOnSuccess(result -> resultRepository.clearLatest())
                        .doOnSuccess(result -> filterRepository.clearFilters())
                        .doOnSuccess(resultRepository::saveSearchResult)
                        .map(result -> isFlightsAvailable(parameters, result))
                        .doOnSuccess(successful -> orderRepository.createNewFlightOrder(parameters)));
    }


    /**
     * Check validness of search parameters.
     *
     * @param parameters Search parameters to be checked.
     * @return Single with error or search parameters if they are ok.
     */
    @NonNull
    private Single<SearchParameters> checkParams(@NonNull SearchParameters parameters) {
        // Checks run in order and only the first failure is reported: airports first, then the
        // origin date against a one-day window, then the return date, but only for a return trip.
        if ((parameters.getFromAirport() == null) || (parameters.getToAirport() == null)) {
            return Single.error(new WrongSearchParamsException(resources.getString(
                    R.string.flight_validation_no_airport)));
        } else if (parameters.getDateOrigin().getTime() < System.currentTimeMillis() - ONE_DAY) {
            // Reached when the origin is more than ONE_DAY before now. For example, with now at
            // 10:00, an origin at 09:00 the previous day is 25 hours old and is rejected, while
            // 11:00 the previous day passes.
            return Single.error(new WrongSearchParamsException(resources.getString(
                    R.string.flight_validation_old_date_origin)));
        } else if (parameters.isReturnAvailable() &&
                (parameters.getDateReturn().getTime() < parameters.getDateOrigin().getTime())) {
            // A return date equal to the origin passes; only a strictly earlier return is
            // rejected.
            return Single.error(new WrongSearchParamsException(resources.getString(
                    R.string.flight_validation_early_date_return)));
        }

        return Single.just(parameters);
    }

    /**
     * Checks if search result's return list is empty (if return flight is chosen)
     * or result's outbound list is empty (if return flight is not chosen).
     *
     * @param parameters Search parameters.
     * @param result     Search result.
     * @return True, if flights from chosen airports are available in given date(s) and
     * vice versa.
     */
    private boolean isFlightsAvailable(@NonNull SearchParameters parameters,
                                       @NonNull SearchFlightResult result) {
        // The outbound list must be non-empty in every case, and the return list is checked only
        // for a return trip. For example, a return search with 3 outbound and 0 return flights
        // yields false, and a one-way search with 3 outbound yields true.
        return (!result.getFlights().isEmpty()) &&
                (!parameters.isReturnAvailable() || !result.getReturnFlights().isEmpty());
    }
}
