/*
 * Runs a train search from the stored search parameters. It takes the first emitted parameter set,
 * validates it, and calls the network search. It then clears cached results and filters, stores
 * the new result, and starts a fresh train order. Validation failures become
 * WrongTrainSearchParamsException errors carrying a localized message, and no network call is made
 * for them. The Boolean is true only when outbound trains exist and, for return trips, return
 * trains exist as well.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SearchTrainsInteractorImpl implements SearchTrainsInteractor {

    /**
     * Milliseconds in 24 hours (24 × 60 × 60 × 1000), so an origin date up to one day in the past
     * still passes validation.
     */
    private static final long ONE_DAY = 86400000;

    @NonNull
    private final TrainSearchParametersRepository parametersRepository;

    @NonNull
    private final NetworkTrainRepository networkRepository;

    @NonNull
    private final SearchTrainRepository resultRepository;

    @NonNull
    private final TrainSearchFilterRepository filterRepository;

    @NonNull
    private final TrainOrderRepository orderRepository;

    @NonNull
    private final ResourceRepository resources;

    @Inject
    public SearchTrainsInteractorImpl(@NonNull final TrainSearchParametersRepository paramRepository,
                                      @NonNull final NetworkTrainRepository networkRepository,
                                      @NonNull final SearchTrainRepository resultRepository,
                                      @NonNull final TrainSearchFilterRepository filterRepository,
                                      @NonNull final TrainOrderRepository orderRepository,
                                      @NonNull final ResourceRepository resources) {
        this.parametersRepository = paramRepository;
        this.networkRepository = networkRepository;
        this.resultRepository = resultRepository;
        this.filterRepository = filterRepository;
        this.orderRepository = orderRepository;
        this.resources = resources;
    }

    @Override
    @NonNull
    public Single<Boolean> search() {
        // Only the first parameter emission is used, and an empty stream becomes an error. The
        // side effects run in order only after a successful response, so a failed search leaves
        // the old results, filters and order in place. The new order is created even when no
        // trains are available.
        return parametersRepository.getParams().firstOrError()
                .flatMap(this::checkParams)
                .flatMap(params -> networkRepository.search(params)
                        .doOnSuccess(r -> resultRepository.clearLatest())
                        .doOnSuccess(r -> filterRepository.clearFilters())
                        .doOnSuccess(resultRepository::saveSearchResult)
                        .map(r -> isTrainsAvailable(params, r))
                        .doOnSuccess(b -> orderRepository.createNewTrainOrder(params)));
    }

    @NonNull
    private Single<TrainSearchParameters> checkParams(@NonNull final TrainSearchParameters params) {
        if (params.getFromStation() == null || params.getToStation() == null) {
            return Single.error(new WrongTrainSearchParamsException(resources.getString(R.string.train_validation_no_station)));
        }
        // Example: with the current time at noon, an origin of yesterday at 13:00 passes and
        // yesterday at 11:00 fails.
        if (params.getDateOrigin().getTime() < System.currentTimeMillis() - ONE_DAY) {
            return Single.error(new WrongTrainSearchParamsException(resources.getString(R.string.train_validation_old_date_origin)));
        }
        // The return date is checked only when a return trip is on, and equal dates pass.
        if (params.isReturnAvailable() && params.getDateReturn().getTime() < params.getDateOrigin().getTime()) {
            return Single.error(new WrongTrainSearchParamsException(resources.getString(R.string.train_validation_early_date_return)));
        }
        return Single.just(params);
    }

    /**
     * Example: a return search with outbound trains but an empty return list yields false.
     */
    private boolean isTrainsAvailable(@NonNull final TrainSearchParameters params, @NonNull final SearchTrainResult result) {
        return !result.getTrains().isEmpty() && !(params.isReturnAvailable() && result.getReturnTrains().isEmpty());
    }
}
