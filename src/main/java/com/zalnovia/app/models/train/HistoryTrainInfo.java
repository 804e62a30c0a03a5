/*
 * Maps one journey leg of a booking history entry from JSON through Gson keys: route codes and
 * names, departure and arrival dates, three per-passenger-type prices, booking code, number, stop
 * and terminal. String fields default to empty strings and prices to 0, so absent keys never
 * surface as null strings. Both dates stay null when the JSON lacks them, and callers must handle
 * that. There are getters only; nothing computes or converts.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HistoryTrainInfo {
    @SerializedName("airline_name")
    @NonNull
    private String airlineName = "";
    @SerializedName("departure_code")
    @NonNull
    private String departureCode = "";
    @SerializedName("departure_name")
    @NonNull
    private String departureName = "";
    /**
     * Converted by whatever Date handling the Gson instance is configured with; remains null when
     * the key is missing.
     */
    @SerializedName("departure_date")
    @Nullable
    private Date departureDate;
    @SerializedName("arrival_code")
    @NonNull
    private String arrivalCode = "";
    @SerializedName("arrival_name")
    @NonNull
    private String arrivalName = "";
    @SerializedName("arrival_date")
    @Nullable
    private Date arrivalDate;
    /**
     * Primitive prices default to 0 when the JSON omits them.
     */
    @SerializedName("adult_price")
    private long priceAdult;
    @SerializedName("child_price")
    private long priceChild;
    @SerializedName("infant_price")
    private long priceInfant;
    @SerializedName("booking_code")
    @NonNull
    private String bookingCode = "";
    @SerializedName("flight_number")
    @NonNull
    private String flightNumber = "";
    @SerializedName("stop")
    @NonNull
    private String stop = "";
    @SerializedName("terminal")
    @NonNull
    private String terminal = "";

    /**
     * Explicit empty constructor, so Gson builds instances through it and the field initializers
     * apply.
     */
    public HistoryTrainInfo() {
    }

    @NonNull
    public String getAirlineName() {
        return airlineName;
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
     * Null when the JSON held no departure_date.
     */
    @Nullable
    public Date getDepartureDate() {
        return departureDate;
    }

    @NonNull
    public String getArrivalCode() {
        return arrivalCode;
    }

    @NonNull
    public String getArrivalName() {
        return arrivalName;
    }

    /**
     * Null when the JSON held no arrival_date.
     */
    @Nullable
    public Date getArrivalDate() {
        return arrivalDate;
    }

    public long getPriceAdult() {
        return priceAdult;
    }

    public long getPriceChild() {
        return priceChild;
    }

    public long getPriceInfant() {
        return priceInfant;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Returns the value read from the "flight_number" key.
     */
    @NonNull
    public String getTrainNumber() {
        return flightNumber;
    }

    @NonNull
    public String getStop() {
        return stop;
    }

    @NonNull
    public String getTerminal() {
        return terminal;
    }
}
