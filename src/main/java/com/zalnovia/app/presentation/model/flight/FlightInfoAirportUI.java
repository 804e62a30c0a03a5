/*
 * Mutable description of one end of a flight: time, day, airport code and code name, city, and
 * whether this stop is a transit, with its duration. All strings default to empty, and each setter
 * returns this for chaining. FlightInfoUI creates one instance for each end and hands it out for
 * filling.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class FlightInfoAirportUI {
    @NonNull
    private String actionTime = "";
    @NonNull
    private String actionDay = "";
    @NonNull
    private String airportCode = "";
    @NonNull
    private String airportCodeName = "";
    @NonNull
    private String cityName = "";
    /**
     * Not linked to transitDuration: setting one does not change the other, so callers must keep
     * the two consistent.
     */
    private boolean isTransit;
    @NonNull
    private String transitDuration = "";

    @NonNull
    public String getActionTime() {
        return actionTime;
    }

    /**
     * Action time and day are stored as separate display strings, and nothing here parses or
     * combines them.
     */
    @NonNull
    public FlightInfoAirportUI setActionTime(@NonNull String actionTime) {
        this.actionTime = actionTime;
        return this;
    }

    @NonNull
    public String getActionDay() {
        return actionDay;
    }

    @NonNull
    public FlightInfoAirportUI setActionDay(@NonNull String actionDay) {
        this.actionDay = actionDay;
        return this;
    }

    @NonNull
    public String getAirportCode() {
        return airportCode;
    }

    @NonNull
    public FlightInfoAirportUI setAirportCode(@NonNull String airportCode) {
        this.airportCode = airportCode;
        return this;
    }

    @NonNull
    public String getAirportCodeName() {
        return airportCodeName;
    }

    @NonNull
    public FlightInfoAirportUI setAirportCodeName(@NonNull String airportCodeName) {
        this.airportCodeName = airportCodeName;
        return this;
    }

    @NonNull
    public String getCityName() {
        return cityName;
    }

    @NonNull
    public FlightInfoAirportUI setCityName(@NonNull String cityName) {
        this.cityName = cityName;
        return this;
    }

    public boolean isTransit() {
        return isTransit;
    }

    /**
     * Takes a boolean, unlike the string setters, but chains the same way so it can sit in the
     * same builder chain.
     */
    @NonNull
    public FlightInfoAirportUI setTransit(boolean transit) {
        isTransit = transit;
        return this;
    }

    @NonNull
    public String getTransitDuration() {
        return transitDuration;
    }

    @NonNull
    public FlightInfoAirportUI setTransitDuration(@NonNull String transitDuration) {
        this.transitDuration = transitDuration;
        return this;
    }
}
