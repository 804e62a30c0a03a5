/*
 * Contract for the train booking flow: watching the current order, booking it, confirming the
 * booking, and managing its passengers, including filling one from the saved passenger list.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainOrderInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface TrainBookingInteractor {

    @NonNull
    Flowable<TrainOrderInfo> getOrderInfo();

    @NonNull
    Completable makeOrder();

    @NonNull
    Completable confirmOrder();

    @NonNull
    Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull final String type);

    /**
     * id picks the saved passenger, and passengerId picks the passenger in the current order to
     * fill.
     */
    @NonNull
    Completable selectSavedPassenger(@NonNull final String id, @NonNull final String passengerId);

    @NonNull
    Flowable<List<PassengerInfo>> getPassengers();

    @NonNull
    Maybe<PassengerInfo> getPassengerById(@NonNull final String id);

    @NonNull
    Completable updatePassenger(@NonNull final PassengerInfo passenger);
}
