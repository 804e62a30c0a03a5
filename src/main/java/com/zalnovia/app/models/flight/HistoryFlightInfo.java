/*
 * Describes one flight segment of a past booking as Gson reads it. It holds the airline, the
 * departure and arrival codes, names and dates, the fare per passenger type, the booking code,
 * flight number, stop and terminal. The class has only getters, so its values come from Gson's
 * field mapping. Keys absent from the JSON leave the strings at "", the dates null and the fares
 * 0.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HistoryFlightInfo {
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
     * How the JSON text becomes a Date depends on how the Gson instance that reads it is
     * configured.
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
     * The three fares map to adult_price, child_price and infant_price. Their Java names put the
     * type second, unlike the JSON keys.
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
     * Callers must handle null here and in getArrivalDate.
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

    @NonNull
    public String getFlightNumber() {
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
