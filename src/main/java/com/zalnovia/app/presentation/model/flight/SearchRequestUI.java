/*
 * Immutable summary of a search as three display strings for points, dates and passengers, all
 * fixed by the constructor; changing any of them means building a new instance.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SearchRequestUI {
    @NonNull
    private final String pointsInfo;
    @NonNull
    private final String datesInfo;
    @NonNull
    private final String passengersInfo;

    public SearchRequestUI(@NonNull String pointsInfo, @NonNull String datesInfo, @NonNull String passengersInfo) {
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
