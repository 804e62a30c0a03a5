/*
 * Describes one train option: name, class, number and duration as strings, plus a from-station and
 * a to-station. String fields start empty and are set by chaining setters. The two
 * TrainInfoStationUI objects are made with the train info and can't be replaced, only filled
 * through the instances their getters return.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainInfoUI {

    @NonNull
    private String trainName = "";

    @NonNull
    private String trainClassName = "";

    @NonNull
    private String trainNumber = "";

    @NonNull
    private String trainDuration = "";

    /**
     * Final, so each TrainInfoUI always has exactly two station objects and never a null one.
     */
    @NonNull
    private final TrainInfoStationUI stationFrom = new TrainInfoStationUI();

    @NonNull
    private final TrainInfoStationUI stationTo = new TrainInfoStationUI();

    @NonNull
    public String getTrainName() {
        return trainName;
    }

    @NonNull
    public TrainInfoUI setTrainName(@NonNull String trainName) {
        this.trainName = trainName;
        return this;
    }

    @NonNull
    public String getTrainClassName() {
        return trainClassName;
    }

    @NonNull
    public TrainInfoUI setTrainClassName(@NonNull String trainClassName) {
        this.trainClassName = trainClassName;
        return this;
    }

    @NonNull
    public String getTrainNumber() {
        return trainNumber;
    }

    @NonNull
    public TrainInfoUI setTrainNumber(@NonNull String trainNumber) {
        this.trainNumber = trainNumber;
        return this;
    }

    @NonNull
    public String getTrainDuration() {
        return trainDuration;
    }

    @NonNull
    public TrainInfoUI setTrainDuration(@NonNull String trainDuration) {
        this.trainDuration = trainDuration;
        return this;
    }

    @NonNull
    public TrainInfoStationUI getStationFrom() {
        // Returns the held instance, so setters called on it change this train info directly.
        return stationFrom;
    }

    @NonNull
    public TrainInfoStationUI getStationTo() {
        return stationTo;
    }
}
