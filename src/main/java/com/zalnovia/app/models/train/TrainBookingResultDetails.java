/*
 * Maps one booked train entry from a booking response: train name and number code, departure and
 * arrival station codes, names and times, a date, the adult price, booking expiry, booking code
 * and seat. Every value is kept exactly as the JSON sends it; dates and times stay strings and are
 * not parsed. Strings default to empty and the price to 0, so absent keys never give null through
 * the getters.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TrainBookingResultDetails {
    @NonNull
    @SerializedName("name")
    private String name = "";

    @NonNull
    @SerializedName("num_code")
    private String numCode = "";

    @SerializedName("departure_code")
    @NonNull
    private String departureCode = "";

    @NonNull
    @SerializedName("departure_name")
    private String departureName = "";

    /**
     * Raw time string; its format depends entirely on the server.
     */
    @NonNull
    @SerializedName("departure_time")
    private String departureTime = "";

    @NonNull
    @SerializedName("date")
    private String date = "";

    @SerializedName("arrival_code")
    @NonNull
    private String arrivalCode = "";

    @NonNull
    @SerializedName("arrival_name")
    private String arrivalName = "";

    @NonNull
    @SerializedName("arrival_time")
    private String arrivalTime = "";

    /**
     * Primitive long, 0 when the JSON omits adult_price.
     */
    @SerializedName("adult_price")
    private long adultPrice;

    /**
     * Expiry kept as a string under the booking_expire key; nothing here compares it to the clock.
     */
    @NonNull
    @SerializedName("booking_expire")
    private String bookingExpireDate = "";

    @NonNull
    @SerializedName("booking_code")
    private String bookingCode = "";

    @NonNull
    @SerializedName("seat")
    private String seat = "";

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getNumCode() {
        return numCode;
    }

    @NonNull
    public String getDepartureCode() {
        return departureCode;
    }

    @NonNull
    public String getDepartureName() {
        return departureName;
    }

    /**
     * Returned as received, with no parsing.
     */
    @NonNull
    public String getDepartureTime() {
        return departureTime;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public String getArrivalCode() {
        return arrivalCode;
    }

    @NonNull
    public String getArrivalName() {
        return arrivalName;
    }

    @NonNull
    public String getArrivalTime() {
        return arrivalTime;
    }

    public long getAdultPrice() {
        return adultPrice;
    }

    /**
     * Raw string; any check against the current time happens elsewhere.
     */
    @NonNull
    public String getBookingExpireDate() {
        return bookingExpireDate;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    @NonNull
    public String getSeat() {
        return seat;
    }
}
