/*
 * Holds one booking's record: its date, transaction id, total price, the flight segments, the
 * passengers and the count of each passenger type. Setters return this, so values can be set in
 * one chain.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryDetails {
    @Nullable
    private Date bookingDate;

    @NonNull
    private String bookingTrxId = "";

    private long totalPrice;

    /**
     * Final, starts empty and has no setter. Callers fill it by adding to the list that
     * getFlightInfos returns, which is this same list.
     */
    @NonNull
    private final List<HistoryFlightInfo> flightInfos = new ArrayList<>();

    /**
     * Filled the same way, through the list that getPassengerInfos returns.
     */
    @NonNull
    private final List<PassengerInfo> passengerInfos = new ArrayList<>();

    /**
     * The three counts are plain ints that start at 0. Nothing here checks them against the size
     * of passengerInfos.
     */
    private int adultCount;

    private int childCount;

    private int infantCount;

    @Nullable
    public Date getBookingDate() {
        return bookingDate;
    }

    @NonNull
    public HistoryDetails setBookingDate(@Nullable Date bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getBookingTrxId() {
        return bookingTrxId;
    }

    @NonNull
    public HistoryDetails setBookingTrxId(@NonNull String bookingTrxId) {
        this.bookingTrxId = bookingTrxId;
        return this;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public HistoryDetails setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    @NonNull
    public List<HistoryFlightInfo> getFlightInfos() {
        return flightInfos;
    }

    @NonNull
    public List<PassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    public int getAdultCount() {
        return adultCount;
    }

    @NonNull
    public HistoryDetails setAdultCount(int adultCount) {
        this.adultCount = adultCount;
        return this;
    }

    public int getChildCount() {
        return childCount;
    }

    @NonNull
    public HistoryDetails setChildCount(int childCount) {
        this.childCount = childCount;
        return this;
    }

    public int getInfantCount() {
        return infantCount;
    }

    @NonNull
    public HistoryDetails setInfantCount(int infantCount) {
        this.infantCount = infantCount;
        return this;
    }
}
