/*
 * Applies edits to the shared search parameters through SearchParametersRepository.update, passing
 * a lambda that mutates the parameters it is given. Airport edits first look up the airport by
 * code on the io scheduler and write it only after the lookup succeeds, so these methods return
 * before the change is stored. Date, trip type and passenger edits call update directly on the
 * caller's thread. Readers observe the parameters through getSearchParameters.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.Airport;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Flowable;

import java.util.Date;

import javax.inject.Inject;

public class SearchParamsInteractorImpl implements SearchParamsInteractor {

    @NonNull
    private final AirportsRepository airportsRepository;
    @NonNull
    private final SearchParametersRepository parametersRepository;
    @NonNull
    private final IRxSchedulers rxSchedulers;


    @Inject
    public SearchParamsInteractorImpl(@NonNull AirportsRepository airportsRepository,
                                      @NonNull SearchParametersRepository parametersRepository,
                                      @NonNull IRxSchedulers rxSchedulers) {
        this.airportsRepository = airportsRepository;
        this.parametersRepository = parametersRepository;
        this.rxSchedulers = rxSchedulers;
    }


    @Override
    @NonNull
    public Flowable<SearchParameters> getSearchParameters() {
        return parametersRepository.getParams();
    }

    @Override
    public void saveAirportFrom(@NonNull String code) {
        // The subscription is not kept, so the caller cannot cancel the lookup or learn when the
        // airport has been stored.
        airportsRepository.getAirport(code)
                .subscribeOn(rxSchedulers.io())
                .doOnSuccess(airport -> parametersRepository.update(
                        parameters -> parameters.setFromAirport(airport)))
                .subscribe();
    }

    @Override
    public void saveAirportTo(@NonNull String code) {
        // Same flow as saveAirportFrom, writing the destination airport instead.
        airportsRepository.getAirport(code)
                .subscribeOn(rxSchedulers.io())
                .doOnSuccess(airport -> parametersRepository.update(
                        parameters -> parameters.setToAirport(airport)))
                .subscribe();
    }

    @Override
    public void switchAirports() {
        // Both fields are exchanged within a single update call.
        parametersRepository.update(parameters -> {
            // The old origin is held aside because setFromAirport overwrites it before
            // setToAirport runs; null airports are swapped like any other value.
            Airport tempAirportFrom = parameters.getFromAirport();
            parameters.setFromAirport(parameters.getToAirport()).setToAirport(tempAirportFrom);
        });
    }

    @Override
    public void saveDateOrigin(@NonNull Date date) {
        parametersRepository.update(parameters -> parameters.setDateOrigin(date));
    }

    @Override
    public void saveDateReturn(@NonNull Date date) {
        parametersRepository.update(parameters -> parameters.setDateReturn(date));
    }

    @Override
    public void toggleReturnTrip() {
        // The flag is read and flipped inside the update lambda, so the new value is based on the
        // parameters the repository passes in.
        parametersRepository.update(parameters ->
                parameters.setReturnAvailable(!parameters.isReturnAvailable()));
    }

    @Override
    public void savePassengers(int adultsCount, int childrenCount, int infantsCount)
            throws PassengersCountException {
        // 1: too many passengers, 2: fewer adults than infants
        if ((adultsCount + childrenCount > MAX_PASSENGERS_COUNT) ||
                (infantsCount > MAX_INFANTS_COUNT)) {
            // Both limits share one error type. For example, 5 adults + 3 children = 8 exceeds 7,
            // and 5 infants exceed 4 regardless of the other counts; infants do not count toward
            // the seven.
            throw new PassengersCountException(PassengersCountException.TYPE_EXCEED_MAX_PASSENGERS);
        } else if (adultsCount < infantsCount) {
            // Checked only after the limits pass. For example, 1 adult with 2 infants fails, while
            // 0 adults with 0 infants passes, since no minimum is enforced.
            throw new PassengersCountException(PassengersCountException.TYPE_INFANT_COUNT_EXCEED_ADULTS);
        }

        // Counts are written only after both checks pass, so a thrown exception leaves the stored
        // counts unchanged.
        parametersRepository.update(parameters -> parameters.setAdultsCount(adultsCount)
                .setChildrenCount(childrenCount)
                .setInfantsCount(infantsCount));
    }
}
