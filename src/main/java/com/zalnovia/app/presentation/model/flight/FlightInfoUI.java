/*
 * Mutable summary of one flight: airline name and icon string, flight number, duration, and
 * departure and arrival airport details. The four strings use chained setters. The two
 * FlightInfoAirportUI parts are final and created here, so callers fill them through the getters
 * instead of replacing them.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class FlightInfoUI {
    @NonNull
    private String airlineCompanyName = "";
    @NonNull
    private String airlineCompanyIcon = "";
    @NonNull
    private String flightNumber = "";
    @NonNull
    private String flightDuration = "";
    /**
     * Final and created eagerly, so getAirportFrom and getAirportTo never return null and every
     * caller edits the same instance.
     */
    @NonNull
    private final FlightInfoAirportUI airportFrom = new FlightInfoAirportUI();
    @NonNull
    private final FlightInfoAirportUI airportTo = new FlightInfoAirportUI();

    @NonNull
    public String getAirlineCompanyName() {
        return airlineCompanyName;
    }

    @NonNull
    public FlightInfoUI setAirlineCompanyName(@NonNull String airlineCompanyName) {
        this.airlineCompanyName = airlineCompanyName;
        return this;
    }

    @NonNull
    public String getAirlineCompanyIcon() {
        return airlineCompanyIcon;
    }

    @NonNull
    public FlightInfoUI setAirlineCompanyIcon(@NonNull String airlineCompanyIcon) {
        this.airlineCompanyIcon = airlineCompanyIcon;
        return this;
    }

    @NonNull
    public String getFlightNumber() {
        return flightNumber;
    }

    @NonNull
    public FlightInfoUI setFlightNumber(@NonNull String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    @NonNull
    public String getFlightDuration() {
        return flightDuration;
    }

    @NonNull
    public FlightInfoUI setFlightDuration(@NonNull String flightDuration) {
        this.flightDuration = flightDuration;
        return this;
    }

    /**
     * Returns the owned object itself, so changes made through it show up in this FlightInfoUI.
     */
    @NonNull
    public FlightInfoAirportUI getAirportFrom() {
        return airportFrom;
    }

    @NonNull
    public FlightInfoAirportUI getAirportTo() {
        return airportTo;
    }
}
