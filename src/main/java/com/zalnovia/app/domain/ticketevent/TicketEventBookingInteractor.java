/*
 * Declares the ticket event booking steps: observing the order and its passengers, choosing a
 * ticket and count, filling passengers from saved ones or edits, and placing and confirming the
 * order.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface TicketEventBookingInteractor {

    /**
     * Returned as a Flowable, so subscribers may receive more than one order info value.
     */
    @NonNull
    Flowable<TicketEventOrderInfo> getOrderInfo();

    @NonNull
    Flowable<List<PassengerInfo>> getPassengers();

    @NonNull
    Maybe<PassengerInfo> getPassengerById(@NonNull String id);

    /**
     * Takes a ticket group and the number of tickets, and returns order info as a Flowable.
     */
    Flowable<TicketEventOrderInfo> selectTicket(@NonNull TicketEventDetail.GroupTicket ticket, int count);

    /**
     * Copies the stored passenger with this id into the order's passenger with the given id.
     */
    @NonNull
    Completable selectSavedPassenger(@NonNull String id, @NonNull String passengerId);

    /**
     * Returns saved passengers filtered by a passenger type given as a string.
     */
    @NonNull
    Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull String passengerType);

    @NonNull
    Completable updatePassenger(@NonNull PassengerInfo passenger);

    @NonNull
    Completable makeOrder();

    @NonNull
    Completable confirmOrder();

}
