/*
 * Mutable holder of eight display strings for one flight: date, airline, flight number, departure
 * and arrival details and times, and booking code. Every field starts as an empty string rather
 * than null. Each setter returns this, so all values can be set in one chained expression.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class ConfirmationFlightDetailsUI {
    /**
     * The empty-string defaults keep every getter non-null even before its setter is called.
     */
    @NonNull
    private String date = "";
    @NonNull
    private String airlineName = "";
    @NonNull
    private String flightNumber = "";
    @NonNull
    private String departureInfo = "";
    @NonNull
    private String arrivalInfo = "";
    @NonNull
    private String departureTime = "";
    @NonNull
    private String arrivalTime = "";
    @NonNull
    private String bookingCode = "";

    @NonNull
    public String getDate() {
        return date;
    }

    /**
     * Setters store the given reference as it is and return this for chaining. They do no
     * formatting or validation, so callers pass ready-made display text.
     */
    @NonNull
    public ConfirmationFlightDetailsUI setDate(@NonNull String date) {
        this.date = date;
        return this;
    }

    @NonNull
    public String getAirlineName() {
        return airlineName;
    }

    @NonNull
    public ConfirmationFlightDetailsUI setAirlineName(@NonNull String airlineName) {
        this.airlineName = airlineName;
        return this;
    }

    @NonNull
    public String getFlightNumber() {
        return flightNumber;
    }

    @NonNull
    public ConfirmationFlightDetailsUI setFlightNumber(@NonNull String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    @NonNull
    public String getDepartureInfo() {
        return departureInfo;
    }

    /**
     * Departure and arrival info are free text, kept apart from the separate departure and arrival
     * time fields.
     */
    @NonNull
    public ConfirmationFlightDetailsUI setDepartureInfo(@NonNull String departureInfo) {
        this.departureInfo = departureInfo;
        return this;
    }

    @NonNull
    public String getArrivalInfo() {
        return arrivalInfo;
    }

    @NonNull
    public ConfirmationFlightDetailsUI setArrivalInfo(@NonNull String arrivalInfo) {
        this.arrivalInfo = arrivalInfo;
        return this;
    }

    @NonNull
    public String getDepartureTime() {
        return departureTime;
    }

    @NonNull
    public ConfirmationFlightDetailsUI setDepartureTime(@NonNull String departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    @NonNull
    public String getArrivalTime() {
        return arrivalTime;
    }

    @NonNull
    public ConfirmationFlightDetailsUI setArrivalTime(@NonNull String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * The booking code is stored as text like the other fields, and nothing here checks its
     * format.
     */
    @NonNull
    public ConfirmationFlightDetailsUI setBookingCode(@NonNull String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }
}
