/*
 * Edits the train search parameters held in the parameters repository, which getSearchParameters
 * exposes as a stream. The station setters resolve a code to a station on the io scheduler and
 * update asynchronously. The other setters update synchronously through update with a mutating
 * lambda. savePassengers validates the counts before writing, so rejected counts leave the
 * parameters as they were.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.Station;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Flowable;

import java.util.Date;

import javax.inject.Inject;

public class TrainSearchParamInteractorImpl implements TrainSearchParamInteractor {

    @NonNull
    private final StationsRepository stationsRepository;

    @NonNull
    private final TrainSearchParametersRepository parametersRepository;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public TrainSearchParamInteractorImpl(@NonNull final StationsRepository stationsRepository,
                                          @NonNull final TrainSearchParametersRepository parametersRepository,
                                          @NonNull final IRxSchedulers rxSchedulers) {
        this.stationsRepository = stationsRepository;
        this.parametersRepository = parametersRepository;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    @NonNull
    public Flowable<TrainSearchParameters> getSearchParameters() {
        return parametersRepository.getParams();
    }

    @Override
    public void saveStationFrom(@NonNull final String code) {
        // The method returns before the lookup finishes. If the lookup completes empty, the from
        // station stays as it was.
        stationsRepository.getStation(code)
                .subscribeOn(rxSchedulers.io())
                .doOnSuccess(station -> parametersRepository.update(params -> params.setFromStation(station)))
                .subscribe();
    }

    @Override
    public void saveStationTo(@NonNull final String code) {
        // Same asynchronous lookup as saveStationFrom, applied to the destination.
        stationsRepository.getStation(code)
                .subscribeOn(rxSchedulers.io())
                .doOnSuccess(station -> parametersRepository.update(params -> params.setToStation(station)))
                .subscribe();
    }

    @Override
    public void switchStation() {
        parametersRepository.update(params -> {
            // The old origin is held in a local before being overwritten, so both ends swap within
            // one update.
            final Station oldFrom = params.getFromStation();
            params.setFromStation(params.getToStation())
                    .setToStation(oldFrom);
        });
    }

    @Override
    public void saveDateOrigin(@NonNull final Date dateOrigin) {
        parametersRepository.update(params -> params.setDateOrigin(dateOrigin));
    }

    @Override
    public void saveDateReturn(@NonNull final Date dateReturn) {
        parametersRepository.update(params -> params.setDateReturn(dateReturn));
    }

    @Override
    public void toggleReturnTrip() {
        // Flips the flag, so two calls restore the original value.
        parametersRepository.update(params -> params.setReturnAvailable(!params.isReturnAvailable()));
    }

    @Override
    public void savePassengers(final int adults, final int children, final int infants)
            throws TrainPassengersCountException {
        // Example: 3 adults and 2 children total 5, above 4, and fail. 4 adults, 0 children and 4
        // infants pass both checks.
        if (adults + children > MAX_PASSENGERS_COUNT || infants > MAX_INFANTS_COUNT) {
            throw new TrainPassengersCountException(TrainPassengersCountException.TYPE_EXCEED_MAX_PASSENGERS);
        }
        // Each infant needs an adult, so 1 adult with 2 infants fails. This runs after the size
        // check, so counts that break both rules report the exceed type.
        if (adults < infants) {
            throw new TrainPassengersCountException(TrainPassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS);
        }
        // All three counts are written in one update so they change together.
        parametersRepository.update(params -> {
            params.setAdultsCount(adults)
                    .setChildrenCount(children)
                    .setInfantsCount(infants);
        });
    }
}
