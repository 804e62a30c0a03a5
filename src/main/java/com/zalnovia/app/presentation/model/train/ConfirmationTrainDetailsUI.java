/*
 * Carries the text of a train booking confirmation: date, train name, departure and arrival info
 * and times, booking code and seat. Every field starts as an empty string and each setter returns
 * the same object, so a caller can build it in one chain and read unset fields back as empty.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class ConfirmationTrainDetailsUI {

    /**
     * No constructor sets fields, so any value not passed through a setter stays empty rather than
     * null.
     */
    @NonNull
    private String date = "";

    @NonNull
    private String trainName = "";

    @NonNull
    private String departureInfo = "";

    @NonNull
    private String arrivalInfo = "";

    @NonNull
    private String departureTime = "";

    @NonNull
    private String arrivalTime = "";

    @NonNull
    private String bookCode = "";

    @NonNull
    private String seat = "";

    @NonNull
    public String getSeat() {
        return seat;
    }

    /**
     * Returns this so calls chain, for example new
     * ConfirmationTrainDetailsUI().setSeat("A1").setBookCode("XYZ").
     */
    @NonNull
    public ConfirmationTrainDetailsUI setSeat(@NonNull String seat) {
        this.seat = seat;
        return this;
    }

    @NonNull
    public String getBookCode() {
        return bookCode;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setBookCode(@NonNull String bookCode) {
        this.bookCode = bookCode;
        return this;
    }


    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setDate(@NonNull String date) {
        this.date = date;
        return this;
    }

    @NonNull
    public String getTrainName() {
        return trainName;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setTrainName(@NonNull String trainName) {
        this.trainName = trainName;
        return this;
    }

    @NonNull
    public String getDepartureInfo() {
        return departureInfo;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setDepartureInfo(@NonNull String departureInfo) {
        this.departureInfo = departureInfo;
        return this;
    }

    @NonNull
    public String getArrivalInfo() {
        return arrivalInfo;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setArrivalInfo(@NonNull String arrivalInfo) {
        this.arrivalInfo = arrivalInfo;
        return this;
    }

    @NonNull
    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * Times are stored as given; no parsing or formatting happens here, so the caller decides the
     * display form.
     */
    @NonNull
    public ConfirmationTrainDetailsUI setDepartureTime(@NonNull String departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    @NonNull
    public String getArrivalTime() {
        return arrivalTime;
    }

    @NonNull
    public ConfirmationTrainDetailsUI setArrivalTime(@NonNull String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }
}
