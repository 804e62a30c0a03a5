/*
 * Holds one search result row: a schedule id fixed at construction plus display strings for train
 * names, two time fields, class, available seats and per-passenger price. Only the id is final;
 * the other fields start empty and are filled by chained setters. Every value is already text, so
 * no formatting or arithmetic happens here.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainSearchResultUI {

    /**
     * Set only by the constructor and never changed, unlike the display fields.
     */
    @NonNull
    private final String scheduleId;
    @NonNull
    private String trainNames = "";
    @NonNull
    private String trainTimes = "";
    /**
     * Stored apart from trainTimes: setTrainTimes and setTrainTimesArrival each change only their
     * own field.
     */
    @NonNull
    private String trainTimesArrival = "";
    @NonNull
    private String trainClass = "";
    /**
     * Kept as text, so seat counts cannot be compared or summed here without parsing.
     */
    @NonNull
    private String trainAvbSeat = "";
    /**
     * Shown as given; this class does not multiply it by any passenger count.
     */
    @NonNull
    private String pricePerPax = "";

    public TrainSearchResultUI(@NonNull String scheduleId) {
        this.scheduleId = scheduleId;
    }

    @NonNull
    public String getScheduleId() {
        return scheduleId;
    }

    @NonNull
    public String getTrainNames() {
        return trainNames;
    }

    @NonNull
    public TrainSearchResultUI setTrainNames(@NonNull String trainNames) {
        this.trainNames = trainNames;
        return this;
    }

    @NonNull
    public String getTrainTimes() {
        return trainTimes;
    }

    @NonNull
    public String getTrainTimesArrival() {
        return trainTimesArrival;
    }

    @NonNull
    public TrainSearchResultUI setTrainTimes(@NonNull String trainTimes) {
        this.trainTimes = trainTimes;
        return this;
    }

    @NonNull
    public TrainSearchResultUI setTrainTimesArrival(@NonNull String trainTimesArrival) {
        this.trainTimesArrival = trainTimesArrival;
        return this;
    }

    @NonNull
    public String getTrainClass() {
        return trainClass;
    }

    @NonNull
    public TrainSearchResultUI setTrainClass(@NonNull String trainClass) {
        this.trainClass = trainClass;
        return this;
    }

    @NonNull
    public String getTrainAvbSeat() {
        return trainAvbSeat;
    }

    @NonNull
    public TrainSearchResultUI setTrainAvbSeat(@NonNull String trainAvbSeat) {
        this.trainAvbSeat = trainAvbSeat;
        return this;
    }

    @NonNull
    public String getPricePerPax() {
        return pricePerPax;
    }

    @NonNull
    public TrainSearchResultUI setPricePerPax(@NonNull String pricePerPax) {
        this.pricePerPax = pricePerPax;
        return this;
    }

}
