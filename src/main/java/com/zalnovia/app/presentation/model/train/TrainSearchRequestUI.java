/*
 * An immutable search summary made of three display strings, for the route, the dates and the
 * passengers. All three are set once in the constructor. There are no setters, so a changed search
 * needs a new instance.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class TrainSearchRequestUI {

    @NonNull
    private final String pointsInfo;
    @NonNull
    private final String datesInfo;
    @NonNull
    private final String passengersInfo;

    public TrainSearchRequestUI(@NonNull String pointsInfo, @NonNull String datesInfo, @NonNull String passengersInfo) {
        this.pointsInfo = pointsInfo;
        this.datesInfo = datesInfo;
        this.passengersInfo = passengersInfo;
    }

    @NonNull
    public String getPointsInfo() {
        return pointsInfo;
    }

    @NonNull
    public String getDatesInfo() {
        return datesInfo;
    }

    @NonNull
    public String getPassengersInfo() {
        return passengersInfo;
    }

}
