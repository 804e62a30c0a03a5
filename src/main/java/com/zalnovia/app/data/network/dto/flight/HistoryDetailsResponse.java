/*
 * Holds the parsed details of one past booking: the transaction id, the booking date, a count per
 * passenger category, the total price, and the lists of flight legs and passengers. Only getters
 * are offered. The lists start empty, so a response without those keys still yields lists that can
 * be iterated without a null check.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.flight.HistoryFlightInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryDetailsResponse {

    @SerializedName("booking_trx_id")
    @NonNull
    private String bookingTrxId = "";
    @SerializedName("booking_date")
    @Nullable
    private Date bookingDate;
    @SerializedName("adult")
    private int adultCount;
    @SerializedName("child")
    private int childCount;
    @SerializedName("infant")
    private int infantCount;
    /**
     * A long that stays 0 when total_price is missing, so a zero total can also mean the key was
     * absent.
     */
    @SerializedName("total_price")
    private long totalPrice;
    @SerializedName("details")
    @NonNull
    private List<HistoryFlightInfo> flightInfos = new ArrayList<>();
    @SerializedName("passengers")
    @NonNull
    private List<FlightPassengerResponse> passengerInfos = new ArrayList<>();

    @Nullable
    public Date getBookingDate() {
        return bookingDate;
    }

    @NonNull
    public String getBookingTrxId() {
        return bookingTrxId;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getInfantCount() {
        return infantCount;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    /**
     * Returns the live list, not a copy; changes made by callers alter this response.
     */
    @NonNull
    public List<HistoryFlightInfo> getFlightInfos() {
        return flightInfos;
    }

    @NonNull
    public List<FlightPassengerResponse> getPassengerInfos() {
        return passengerInfos;
    }
}
