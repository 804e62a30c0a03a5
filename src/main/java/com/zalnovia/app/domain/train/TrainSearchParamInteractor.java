/*
 * Contract for editing the stored train search parameters: stations, dates, the return-trip flag
 * and passenger counts. The passenger limits below are used to validate the counts.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainSearchParameters;

import io.reactivex.Flowable;

import java.util.Date;

public interface TrainSearchParamInteractor {

    int MAX_PASSENGERS_COUNT = 4;
    /**
     * The infant cap equals the passenger cap of 4.
     */
    int MAX_INFANTS_COUNT = MAX_PASSENGERS_COUNT;

    @NonNull
    Flowable<TrainSearchParameters> getSearchParameters();

    void saveStationFrom(@NonNull final String code);

    void saveStationTo(@NonNull final String code);

    void switchStation();

    void saveDateOrigin(@NonNull final Date date);

    void saveDateReturn(@NonNull final Date date);

    void toggleReturnTrip();

    void savePassengers(final int adults, final int children, final int infants)
            throws TrainPassengersCountException;
}
