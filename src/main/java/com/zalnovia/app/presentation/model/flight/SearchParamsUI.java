/*
 * Holds the search form values as display strings: origin and destination airports, departure and
 * return dates, and a passengers summary, plus a round-trip flag. Every string starts as "", and
 * each setter returns this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SearchParamsUI {
    @NonNull
    private String airportOrigin = "";
    @NonNull
    private String airportDestination = "";
    @NonNull
    private String departureDate = "";
    /**
     * returnDate is stored regardless of roundTripEnabled, and nothing here clears it when round
     * trip is off. A reader deciding between one-way and return therefore has to check the flag,
     * not whether the date is empty.
     */
    @NonNull
    private String returnDate = "";
    /**
     * Kept as one preformatted string, not as counts, so a change in the counts shows here only
     * after setPassengers is called again.
     */
    @NonNull
    private String passengers = "";
    private boolean roundTripEnabled;

    @NonNull
    public String getAirportOrigin() {
        return airportOrigin;
    }

    @NonNull
    public SearchParamsUI setAirportOrigin(@NonNull String airportOrigin) {
        this.airportOrigin = airportOrigin;
        return this;
    }

    @NonNull
    public String getAirportDestination() {
        return airportDestination;
    }

    @NonNull
    public SearchParamsUI setAirportDestination(@NonNull String airportDestination) {
        this.airportDestination = airportDestination;
        return this;
    }

    @NonNull
    public String getDepartureDate() {
        return departureDate;
    }

    @NonNull
    public SearchParamsUI setDepartureDate(@NonNull String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    @NonNull
    public String getReturnDate() {
        return returnDate;
    }

    @NonNull
    public SearchParamsUI setReturnDate(@NonNull String returnDate) {
        this.returnDate = returnDate;
        return this;
    }

    public boolean isRoundTripEnabled() {
        return roundTripEnabled;
    }

    @NonNull
    public SearchParamsUI setRoundTripEnabled(boolean roundTripEnabled) {
        this.roundTripEnabled = roundTripEnabled;
        return this;
    }

    @NonNull
    public String getPassengers() {
        return passengers;
    }

    @NonNull
    public SearchParamsUI setPassengers(@NonNull String passengers) {
        this.passengers = passengers;
        return this;
    }
}
