/*
 * Holds what a train search form shows: origin and destination stations, departure and return
 * dates, a passengers string and a round-trip switch. All strings start empty, roundTripEnabled
 * starts false, and setters return this for chaining. The return date and the switch are stored
 * independently, so turning the switch off leaves any return date in place. Whoever reads this
 * object decides whether to use that date.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainSearchParamsUI {

    @NonNull
    private String stationOrigin = "";
    @NonNull
    private String stationDestination = "";
    @NonNull
    private String departureDate = "";
    /**
     * Kept even when roundTripEnabled is false, because nothing in this class clears it.
     */
    @NonNull
    private String returnDate = "";
    /**
     * A single string rather than counts, so this class holds no per-type passenger numbers.
     */
    @NonNull
    private String passengers = "";
    private boolean roundTripEnabled;

    @NonNull
    public String getStationOrigin() {
        return stationOrigin;
    }

    @NonNull
    public TrainSearchParamsUI setStationOrigin(@NonNull String stationOrigin) {
        this.stationOrigin = stationOrigin;
        return this;
    }

    @NonNull
    public String getStationDestination() {
        return stationDestination;
    }

    @NonNull
    public TrainSearchParamsUI setStationDestination(@NonNull String stationDestination) {
        this.stationDestination = stationDestination;
        return this;
    }

    @NonNull
    public String getDepartureDate() {
        return departureDate;
    }

    @NonNull
    public TrainSearchParamsUI setDepartureDate(@NonNull String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    @NonNull
    public String getReturnDate() {
        return returnDate;
    }

    @NonNull
    public TrainSearchParamsUI setReturnDate(@NonNull String returnDate) {
        this.returnDate = returnDate;
        return this;
    }

    public boolean isRoundTripEnabled() {
        return roundTripEnabled;
    }

    @NonNull
    public TrainSearchParamsUI setRoundTripEnabled(boolean roundTripEnabled) {
        this.roundTripEnabled = roundTripEnabled;
        return this;
    }

    @NonNull
    public String getPassengers() {
        return passengers;
    }

    @NonNull
    public TrainSearchParamsUI setPassengers(@NonNull String passengers) {
        this.passengers = passengers;
        return this;
    }

}
