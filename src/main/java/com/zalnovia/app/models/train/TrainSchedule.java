/*
 * Describes one train offer mapped by Gson from the JSON keys in the annotations. It carries the
 * schedule id, train name, a separate fare for each passenger type, departure and arrival date and
 * time, seat availability, class and sub-class. Every reference field starts as an empty string
 * and every price as 0, so a key absent from the JSON leaves that default in place. Dates, times
 * and seat counts are kept as received strings and are not parsed.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TrainSchedule {

    /**
     * Returned by getId as the schedule's identifier.
     */
    @SerializedName("schedule_id")
    @NonNull
    private String schedule_id = "";

    @SerializedName("name")
    @NonNull
    private String trainName = "";

    /**
     * OrderLowerPrice sorts by this adult fare only. The child and infant fares do not affect that
     * ordering.
     */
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

    @SerializedName("available_seat")
    @NonNull
    private String avbSeat = "";

    @SerializedName("class")
    @NonNull
    private String trainClass = "";

    @SerializedName("sub_class")
    @NonNull
    private String trainSubClass = "";

    private static final int SEC_IN_MIN = 60;
    private static final int SEC_IN_HOUR = 3600;

    @NonNull
    public String getId() {
        return schedule_id;
    }

    @NonNull
    public String getTrainName() {
        return trainName;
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
    public String getArrivalTime() { return arrivalTime; }

    @NonNull
    public String getAvailableSeat() {
        return avbSeat;
    }

    @NonNull
    public String getTrainClass() {
        return trainClass;
    }

    @NonNull
    public String getTrainSubClass() {
        return trainSubClass;
    }
}
