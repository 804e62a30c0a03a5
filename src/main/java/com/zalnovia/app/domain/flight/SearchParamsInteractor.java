/*
 * Contract for editing the stored flight search parameters one field at a time and observing them
 * as a stream; savePassengers may reject counts with PassengersCountException.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.SearchParameters;

import io.reactivex.Flowable;

import java.util.Date;

public interface SearchParamsInteractor {

    /**
     * Limits enforced by savePassengers: adults plus children at most 7, infants at most 4.
     */
    int MAX_PASSENGERS_COUNT = 7;
    int MAX_INFANTS_COUNT = 4;


    @NonNull
    Flowable<SearchParameters> getSearchParameters();

    void saveAirportFrom(@NonNull String code);

    void saveAirportTo(@NonNull String code);

    void switchAirports();

    void saveDateOrigin(@NonNull Date date);

    void saveDateReturn(@NonNull Date date);

    void toggleReturnTrip();

    void savePassengers(int adultsCount, int childrenCount, int infantsCount) throws PassengersCountException;
}
