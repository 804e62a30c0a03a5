/*
 * Reads a single-schedule response that extends StatusResponse. The data.departures array is
 * parsed into the private Data holder, and getSchedule exposes only its first entry, or null when
 * the array is empty or absent.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScheduleInfoResponse extends StatusResponse {

    @SerializedName("data")
    @NonNull
    private Data departuresData = new Data();

    @Nullable
    public FlightSchedule getSchedule() {
        return departuresData.getSchedule();
    }

    private static class Data {

        @SerializedName("departures")
        @NonNull
        private List<FlightSchedule> schedules = new ArrayList<>();

        @Nullable
        public FlightSchedule getSchedule() {
            // Only the first element is used; e.g. with three schedules in the response, the first
            // is returned and the other two are ignored.
            return schedules.isEmpty() ? null : schedules.get(0);
        }
    }
}
