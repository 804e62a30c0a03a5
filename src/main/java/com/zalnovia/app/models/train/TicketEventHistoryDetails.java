/*
 * Gathers one event-ticket booking history entry: booking date, transaction id, total price, a
 * list of event-ticket infos, a list of passengers and adult, child and infant counts. There are
 * no Gson keys here, so values arrive through setters, each of which returns this so calls can be
 * chained. The two lists are final and pre-built and are filled by adding to the lists the getters
 * return. The date stays null until set; counts and total start at 0.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.HistoryTicketEventInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketEventHistoryDetails {
    @Nullable
    private Date bookingDate;
    @NonNull
    private String bookingTrxId = "";
    /**
     * Primitive total, 0 until setTotalPrice is called.
     */
    private long totalPrice;

    /**
     * Final and created once; getTrainInfos hands out this same list, so callers fill it by adding
     * entries directly.
     */
    @NonNull
    private final List<HistoryTicketEventInfo> ticketEventInfos = new ArrayList<>();
    @NonNull
    private final List<PassengerInfo> passengerInfos = new ArrayList<>();

    /**
     * Counts start at 0 and are not derived from passengerInfos; each must be set explicitly.
     */
    private int adultCount;
    private int childCount;
    private int infantCount;

    public TicketEventHistoryDetails() {
    }

    @Nullable
    public Date getBookingDate() {
        return bookingDate;
    }

    /**
     * Accepts null, which clears any earlier date.
     */
    @NonNull
    public TicketEventHistoryDetails setBookingDate(@Nullable Date bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getBookingTrxId() {
        return bookingTrxId;
    }

    @NonNull
    public TicketEventHistoryDetails setBookingTrxId(@NonNull String bookingTrxId) {
        this.bookingTrxId = bookingTrxId;
        return this;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public TicketEventHistoryDetails setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    /**
     * Returns the live ticketEventInfos list, not a copy.
     */
    @NonNull
    public List<HistoryTicketEventInfo> getTrainInfos() {
        return ticketEventInfos;
    }

    @NonNull
    public List<PassengerInfo> getPassengerInfos() {
        // Returns the live passenger list; additions through it stay in this object.
        return passengerInfos;
    }

    public int getAdultCount() {
        return adultCount;
    }

    @NonNull
    public TicketEventHistoryDetails setAdultCount(int adultCount) {
        this.adultCount = adultCount;
        return this;
    }

    public int getChildCount() {
        return childCount;
    }

    @NonNull
    public TicketEventHistoryDetails setChildCount(int childCount) {
        this.childCount = childCount;
        return this;
    }

    public int getInfantCount() {
        return infantCount;
    }

    @NonNull
    public TicketEventHistoryDetails setInfantCount(int infantCount) {
        this.infantCount = infantCount;
        return this;
    }

}
