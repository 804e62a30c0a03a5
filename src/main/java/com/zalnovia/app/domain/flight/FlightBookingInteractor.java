/*
 * Declares the flight booking flow. It covers observing the current order and its passengers,
 * editing a passenger, placing the order and then confirming it, and filling a passenger from
 * saved passengers. Saved passengers can be fetched by type and chosen by id. Each result comes
 * back as an Rx stream, single value or completion signal.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.PassengerInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface FlightBookingInteractor {

    @NonNull
    Flowable<FlightOrderInfo> getOrderInfo();

    @NonNull
    Flowable<List<PassengerInfo>> getPassengers();

    @NonNull
    Maybe<PassengerInfo> getPassengerById(@NonNull String passengerId);

    @NonNull
    Completable updatePassenger(@NonNull final PassengerInfo info);

    @NonNull
    Completable makeOrder();

    @NonNull
    Completable confirmOrder();

    @NonNull
    Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull String type);

    @NonNull
    Completable selectSavedPassenger(@NonNull String savedPassengerId, @NonNull String passengerId);

}
