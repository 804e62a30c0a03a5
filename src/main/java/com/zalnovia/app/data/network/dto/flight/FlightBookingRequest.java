/*
 * Builds the JSON body of a flight booking: departure and arrival codes, dates, schedule ids and
 * flight numbers for the outbound and return legs, a count per passenger category, and the list of
 * passengers, plus the inherited auth fields. Setters and counter methods return this for
 * chaining. Passengers have no setter; callers add FlightBookingRequestPassenger entries to the
 * list that getPassengers returns. Nothing here checks that the three counts match the size of
 * that list.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlightBookingRequest extends AuthRequest {

    @SerializedName("departure_code")
    @NonNull
    private String departureCode = "";
    @SerializedName("arrival_code")
    @NonNull
    private String arrivalCode = "";
    @SerializedName("date")
    @NonNull
    private String departureDate = "";
    @SerializedName("schedule_id")
    @NonNull
    private String departureScheduleId = "";
    /**
     * The return fields stay "" unless their setters are called, and they are still sent under
     * their keys with that empty value.
     */
    @SerializedName("return_date")
    @NonNull
    private String returnDate = "";
    @SerializedName("return_schedule_id")
    @NonNull
    private String returnScheduleId = "";
    /**
     * The counts start at 0 and change only through the increase methods; there is no way to lower
     * or set them directly.
     */
    @SerializedName("adult")
    private int adultCount;
    @SerializedName("child")
    private int childCount;
    @SerializedName("infant")
    private int infantCount;
    @SerializedName("flight_number")
    @NonNull
    private String departureFlightNumber = "";
    @SerializedName("return_flight_number")
    @NonNull
    private String returnFlightNumber = "";
    /**
     * Final and created here, so the body always holds this one list; only its contents change.
     */
    @SerializedName("passengers")
    @NonNull
    private final List<FlightBookingRequestPassenger> passengers = new ArrayList<>();

    @NonNull
    public FlightBookingRequest setDepartureCode(@NonNull String departureCode) {
        this.departureCode = departureCode;
        return this;
    }

    @NonNull
    public FlightBookingRequest setArrivalCode(@NonNull String arrivalCode) {
        this.arrivalCode = arrivalCode;
        return this;
    }

    @NonNull
    public FlightBookingRequest setDepartureDate(@NonNull String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    @NonNull
    public FlightBookingRequest setDepartureScheduleId(@NonNull String departureScheduleId) {
        this.departureScheduleId = departureScheduleId;
        return this;
    }

    @NonNull
    public FlightBookingRequest setReturnDate(@NonNull String returnDate) {
        this.returnDate = returnDate;
        return this;
    }

    @NonNull
    public FlightBookingRequest setReturnScheduleId(@NonNull String returnScheduleId) {
        this.returnScheduleId = returnScheduleId;
        return this;
    }

    @NonNull
    public FlightBookingRequest setDepartureFlightNumber(@NonNull String departureFlightNumber) {
        this.departureFlightNumber = departureFlightNumber;
        return this;
    }

    @NonNull
    public FlightBookingRequest setReturnFlightNumber(@NonNull String returnFlightNumber) {
        this.returnFlightNumber = returnFlightNumber;
        return this;
    }

    /**
     * Raises the count by one per call, so the count equals the number of calls; e.g. two
     * increaseAdult calls and one increaseInfant call send adult 2, child 0, infant 1.
     */
    @NonNull
    public FlightBookingRequest increaseAdult() {
        adultCount++;
        return this;
    }

    @NonNull
    public FlightBookingRequest increaseChild() {
        childCount++;
        return this;
    }

    @NonNull
    public FlightBookingRequest increaseInfant() {
        infantCount++;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so entries added through it are part of the
     * serialized body.
     */
    @NonNull
    public List<FlightBookingRequestPassenger> getPassengers() {
        return passengers;
    }
}
