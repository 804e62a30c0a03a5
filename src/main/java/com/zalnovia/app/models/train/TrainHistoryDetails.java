/*
 * Gathers one train booking history entry: booking date, transaction id, total price, a list of
 * HistoryTrainInfo legs, a list of passengers and adult, child and infant counts. It has no Gson
 * keys, so values come through chainable setters that return this. Both lists are final and are
 * filled through the live lists their getters return. The date stays null until set, and counts
 * and total start at 0.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.PassengerInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrainHistoryDetails {
    @Nullable
    private Date bookingDate;
    @NonNull
    private String bookingTrxId = "";
    private long totalPrice;

    /**
     * Final list created once; getTrainInfos returns this same instance for callers to fill.
     */
    @NonNull
    private final List<HistoryTrainInfo> trainInfos = new ArrayList<>();
    @NonNull
    private final List<PassengerInfo> passengerInfos = new ArrayList<>();

    /**
     * Counts start at 0 and are kept apart from passengerInfos; nothing syncs them with the list
     * size.
     */
    private int adultCount;
    private int childCount;
    private int infantCount;

    public TrainHistoryDetails() {
    }

    @Nullable
    public Date getBookingDate() {
        return bookingDate;
    }

    /**
     * Accepts null, which clears a date set earlier.
     */
    @NonNull
    public TrainHistoryDetails setBookingDate(@Nullable Date bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getBookingTrxId() {
        return bookingTrxId;
    }

    @NonNull
    public TrainHistoryDetails setBookingTrxId(@NonNull String bookingTrxId) {
        this.bookingTrxId = bookingTrxId;
        return this;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public TrainHistoryDetails setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    @NonNull
    public List<HistoryTrainInfo> getTrainInfos() {
        return trainInfos;
    }

    @NonNull
    public List<PassengerInfo> getPassengerInfos() {
        // Returns the live passenger list.
        return passengerInfos;
    }

    public int getAdultCount() {
        return adultCount;
    }

    @NonNull
    public TrainHistoryDetails setAdultCount(int adultCount) {
        this.adultCount = adultCount;
        return this;
    }

    public int getChildCount() {
        return childCount;
    }

    @NonNull
    public TrainHistoryDetails setChildCount(int childCount) {
        this.childCount = childCount;
        return this;
    }

    public int getInfantCount() {
        return infantCount;
    }

    @NonNull
    public TrainHistoryDetails setInfantCount(int infantCount) {
        this.infantCount = infantCount;
        return this;
    }

}
