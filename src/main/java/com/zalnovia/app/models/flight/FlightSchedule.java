/*
 * Models one flight offer as read by Gson. Each field maps to a JSON key through @SerializedName
 * and keeps its initializer when that key is absent, so the string fields hold "" rather than
 * null. Prices are kept per passenger type, and the legs of the trip sit in the flights list of
 * FlightInfo. getDurationInSec walks those legs once, adds their flight and transit times, and
 * keeps the sum in durationInSecCache for later calls.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlightSchedule {
    /**
     * Unit factors for turning the transit hour and minute parts into seconds; SEC_IN_HOUR works
     * out to 3600.
     */
    private static final int SEC_IN_MIN = 60;
    private static final int SEC_IN_HOUR = 60 * SEC_IN_MIN;

    @SerializedName("schedule_id")
    @NonNull
    private String id = "";

    @SerializedName("name")
    @NonNull
    private String airlineName = "";

    @SerializedName("price_adult")
    private long priceAdult = 0;

    @SerializedName("price_infant")
    private long priceInfant = 0;

    @SerializedName("price_child")
    private long priceChild = 0;

    @SerializedName("departure_date")
    @NonNull
    private String departureDate = "";

    @SerializedName("departure_time")
    @NonNull
    private String departureTime = "";

    @SerializedName("arrival_date")
    @NonNull
    private String arrivalDate = "";

    @SerializedName("arrival_time")
    @NonNull
    private String arrivalTime = "";

    @SerializedName("flight_number")
    @NonNull
    private String flightNumber = "";

    @SerializedName("info")
    @NonNull
    private List<FlightInfo> flights = new ArrayList<>();

    @SerializedName("stop")
    @NonNull
    private String stopInfo = "";

    @SerializedName("full_via")
    @NonNull
    private String description = "";

    @SerializedName("duration")
    @NonNull
    private String duration = "";

    @SerializedName("international")
    private boolean international;

    @Nullable
    private Long durationInSecCache;

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getAirlineName() {
        return airlineName;
    }

    public long getPriceAdult() {
        return priceAdult;
    }

    public long getPriceInfant() {
        return priceInfant;
    }

    public long getPriceChild() {
        return priceChild;
    }

    @Nullable
    public String getDepartureDate() {
        return departureDate;
    }

    @NonNull
    public String getDepartureTime() {
        return departureTime;
    }

    @Nullable
    public String getArrivalDate() {
        return arrivalDate;
    }

    @NonNull
    public String getArrivalTime() {
        return arrivalTime;
    }

    @NonNull
    public String getFlightNumber() {
        return flightNumber;
    }

    @NonNull
    public List<FlightInfo> getFlights() {
        return flights;
    }

    @NonNull
    public String getStopInfo() {
        return stopInfo;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getDuration() {
        return duration;
    }

    /**
     * Returns the total trip time in seconds. For each leg it adds getDurationTime unscaled, plus
     * transit hours times 3600 and transit minutes times 60. Example: one leg with duration 5400
     * and a transit of 1 hour 15 minutes gives 5400 + 3600 + 900 = 9900. An empty flights list
     * gives 0.
     */
    public long getDurationInSec() {
        // Reads the field once into a local, so the null check and the returned value come from
        // the same read.
        Long durationInSecCache = this.durationInSecCache;
        if (durationInSecCache != null) {
            return durationInSecCache;
        }

        long totalDuration = 0;
        for (FlightInfo flightInfo : getFlights()) {
            totalDuration += flightInfo.getDurationTime();
            totalDuration += flightInfo.getTransitDurationHour() * SEC_IN_HOUR;
            totalDuration += flightInfo.getTransitDurationMinute() * SEC_IN_MIN;
        }

        // From here on the stored sum is returned on every call, even if the list from getFlights
        // is changed later.
        this.durationInSecCache = totalDuration;
        return totalDuration;
    }

    public boolean isInternational() {
        return international;
    }
}
