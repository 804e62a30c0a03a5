/*
 * Reads a flight search response that extends StatusResponse. Its data object holds the departures
 * and returns arrays, which the outer getters pass through from the private Data holder. Both
 * lists start empty, so a missing data object or a missing returns key gives an empty list rather
 * than null.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse extends StatusResponse {

    @SerializedName("data")
    @NonNull
    private Data resultData = new Data();

    @NonNull
    public List<FlightSchedule> getDepartures() {
        return resultData.getDepartures();
    }

    /**
     * Empty when the response has no returns array.
     */
    @NonNull
    public List<FlightSchedule> getReturns() {
        return resultData.getReturns();
    }

    private static class Data {

        @SerializedName("departures")
        @NonNull
        private List<FlightSchedule> departures = new ArrayList<>();
        @SerializedName("returns")
        @NonNull
        private List<FlightSchedule> returns = new ArrayList<>();

        /**
         * Both getters return the live parsed lists rather than copies.
         */
        @NonNull
        public List<FlightSchedule> getDepartures() {
            return departures;
        }

        @NonNull
        public List<FlightSchedule> getReturns() {
            return returns;
        }
    }
}
