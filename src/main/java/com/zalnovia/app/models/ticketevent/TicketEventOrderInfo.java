/*
 * Collects the state of one event-ticket order as it is built: a passenger list, the chosen event
 * detail, the chosen group ticket, and the booking result once one arrives. The constructor seeds
 * one passenger, and updatePassenger replaces entries in place so list positions stay stable.
 * Setters accept null, and the getters for event detail, group ticket and booking result return
 * null until set.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.PassengerInfo;

import java.util.ArrayList;
import java.util.List;

public class TicketEventOrderInfo {
    @NonNull
    private final List<PassengerInfo> passengers = new ArrayList<>(1);

    @Nullable
    private TicketEventDetail eventDetail;

    @Nullable
    private GroupTicketInfo groupTicket;
    @Nullable
    private int orderQty;

    @Nullable
    private TicketEventBookingResult bookingPreConfirmedResult;

    public TicketEventOrderInfo() {
        // Seeds one passenger with id "1", so getPassenger("1") finds it right after construction.
        passengers.add(new PassengerInfo("1", "adult", true));

    }

    /**
     * Finds the entry through the list's indexOf, so matching follows PassengerInfo's equals; the
     * new object goes back at the same index, keeping order, and when nothing matches the call
     * changes nothing.
     */
    public void updatePassenger(@NonNull final PassengerInfo passengerInfo) {
        final int index = passengers.indexOf(passengerInfo);
        if (index >= 0) {
            passengers.remove(index);
            passengers.add(index, passengerInfo);
        }
    }

    /**
     * Linear scan by id; returns the first match or null when no passenger carries that id.
     */
    @Nullable
    public PassengerInfo getPassenger(@NonNull String id) {
        for (PassengerInfo passenger : passengers) {
            if (id.equals(passenger.getId())) return passenger;
        }
        return null;
    }

    @NonNull
    public List<PassengerInfo> getPassengers() {
        // Returns the live list; changes through it affect this order.
        return passengers;
    }


    @Nullable
    public TicketEventDetail getEventDetail() {
        return eventDetail;
    }

    public void setEventDetail(@Nullable TicketEventDetail eventDetail) {
        this.eventDetail = eventDetail;
    }

    @Nullable
    public GroupTicketInfo getGroupTicket() {
        return groupTicket;
    }

    public void setGroupTicket(@Nullable GroupTicketInfo groupTicket) {
        this.groupTicket = groupTicket;
    }

    @Nullable
    public TicketEventBookingResult getBookingPreConfirmedResult() {
        return bookingPreConfirmedResult;
    }

    /**
     * Stores into the field read by getBookingPreConfirmedResult and returns this so calls can be
     * chained.
     */
    @NonNull
    public TicketEventOrderInfo setBookingResult(@Nullable TicketEventBookingResult pairs) {
        bookingPreConfirmedResult = pairs;
        return this;
    }
}
