/*
 * Holds the display values for one search result row, keyed by a schedule id fixed at
 * construction. The other fields are display strings plus one flag, all starting as "" or false,
 * and are set through setters that return this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SearchResultUI {
    /**
     * The only final field and the only one passed to the constructor, so it stays the same for
     * the object's lifetime while the other values are replaced.
     */
    @NonNull
    private final String scheduleId;

    @NonNull
    private String airCompaniesNames = "";
    @NonNull
    private String airCompanyIcon = "";
    /**
     * Starts false and is kept apart from airCompanyIcon, so setting one does not change the
     * other.
     */
    private boolean showMultipleAirlinesIcon;
    @NonNull
    private String flightTimes = "";
    @NonNull
    private String duration = "";
    @NonNull
    private String transit = "";
    /**
     * Stored as a ready-made string; nothing here computes it from a total or a passenger count.
     */
    @NonNull
    private String pricePerPax = "";

    public SearchResultUI(@NonNull String scheduleId) {
        this.scheduleId = scheduleId;
    }

    @NonNull
    public String getScheduleId() {
        return scheduleId;
    }

    @NonNull
    public String getAirCompaniesNames() {
        return airCompaniesNames;
    }

    @NonNull
    public SearchResultUI setAirCompaniesNames(@NonNull String airCompaniesNames) {
        this.airCompaniesNames = airCompaniesNames;
        return this;
    }

    @NonNull
    public String getAirCompanyIcon() {
        return airCompanyIcon;
    }

    @NonNull
    public SearchResultUI setAirCompanyIcon(@NonNull String airCompanyIcon) {
        this.airCompanyIcon = airCompanyIcon;
        return this;
    }

    public boolean isShowMultipleAirlinesIcon() {
        return showMultipleAirlinesIcon;
    }

    public SearchResultUI setShowMultipleAirlinesIcon(boolean showMultipleAirlinesIcon) {
        this.showMultipleAirlinesIcon = showMultipleAirlinesIcon;
        return this;
    }

    @NonNull
    public String getFlightTimes() {
        return flightTimes;
    }

    @NonNull
    public SearchResultUI setFlightTimes(@NonNull String flightTimes) {
        this.flightTimes = flightTimes;
        return this;
    }

    @NonNull
    public String getDuration() {
        return duration;
    }

    @NonNull
    public SearchResultUI setDuration(@NonNull String duration) {
        this.duration = duration;
        return this;
    }

    @NonNull
    public String getTransit() {
        return transit;
    }

    @NonNull
    public SearchResultUI setTransit(@NonNull String transit) {
        this.transit = transit;
        return this;
    }

    @NonNull
    public String getPricePerPax() {
        return pricePerPax;
    }

    @NonNull
    public SearchResultUI setPricePerPax(@NonNull String pricePerPax) {
        this.pricePerPax = pricePerPax;
        return this;
    }
}
