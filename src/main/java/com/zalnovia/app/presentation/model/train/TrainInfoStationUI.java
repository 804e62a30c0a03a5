/*
 * Holds one end of a train trip as strings: action time and day, station code, station code name
 * and city name. TrainInfoUI keeps two of these, one for each station, and hands them out for
 * filling. Every field starts empty and every setter returns this, so a station can be filled in
 * one chain such as getStationFrom().setStationCode("BD").setCityName("Bandung").
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainInfoStationUI {

    /**
     * Time and day are kept apart as raw text; this class does no date arithmetic.
     */
    @NonNull
    private String actionTime = "";

    @NonNull
    private String actionDay = "";

    @NonNull
    private String stationCode = "";

    @NonNull
    private String stationCodeName = "";

    @NonNull
    private String cityName = "";


    @NonNull
    public String getActionTime() {
        return actionTime;
    }

    @NonNull
    public TrainInfoStationUI setActionTime(@NonNull String actionTime) {
        this.actionTime = actionTime;
        return this;
    }

    @NonNull
    public String getActionDay() {
        return actionDay;
    }

    @NonNull
    public TrainInfoStationUI setActionDay(@NonNull String actionDay) {
        this.actionDay = actionDay;
        return this;
    }

    @NonNull
    public String getStationCode() {
        return stationCode;
    }

    @NonNull
    public TrainInfoStationUI setStationCode(@NonNull String stationCode) {
        this.stationCode = stationCode;
        return this;
    }

    @NonNull
    public String getStationCodeName() {
        return stationCodeName;
    }

    @NonNull
    public TrainInfoStationUI setStationCodeName(@NonNull String stationCodeName) {
        this.stationCodeName = stationCodeName;
        return this;
    }

    @NonNull
    public String getCityName() {
        return cityName;
    }

    @NonNull
    public TrainInfoStationUI setCityName(@NonNull String cityName) {
        this.cityName = cityName;
        return this;
    }
}
