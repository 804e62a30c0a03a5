/*
 * Declares the operations that edit the single in-progress ticket event order, and the stream
 * through which its changes are seen.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;

import io.reactivex.Flowable;

/**
 * The ticket event order in progress: the chosen event and ticket group, the passenger and the
 * booking data before confirmation.
 */
public interface TicketEventOrderRepository {

    void addEvent(@NonNull TicketEventDetail event);

    /**
     * Clears the chosen event while the ticket group, passenger and booking data stay as they are.
     */
    void removeEvent();

    void addGroupTicket(@NonNull GroupTicketInfo groupTicket);

    void removeGroupTicket();

    void updatePassenger(@NonNull PassengerInfo passenger);

    /**
     * Stores the booking result on the current order before it is confirmed.
     */
    void saveBookingPreConfirmedInfo(@NonNull TicketEventBookingResult bookingInfo);

    /**
     * Emits the current order and then the order again after every change.
     */
    @NonNull
    Flowable<TicketEventOrderInfo> getOrderInfo();
}
