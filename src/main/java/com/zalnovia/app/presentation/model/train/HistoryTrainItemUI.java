/*
 * Describes one train booking history item as display strings, plus three price detail objects for
 * adult, child and infant. The strings all start empty and are filled by setters that return this,
 * so the object can be built in one chain. The three PriceDetailsUI objects are created once with
 * the item and have no setters; callers reach them through their getters and change them in place.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.PriceDetailsUI;

public class HistoryTrainItemUI {

    /**
     * Empty-string defaults mean every string getter returns non-null text even when the matching
     * setter was never called.
     */
    @NonNull
    private String trainName = "";

    @NonNull
    private String trainLogoUrl = "";

    @NonNull
    private String trainNumber = "";

    @NonNull
    private String bookingCode = "";

    /**
     * The from and to ends each get a code and a name, and further down a date and a time, all
     * stored separately with no check that they agree.
     */
    @NonNull
    private String airportFromCode = "";

    @NonNull
    private String airportFromName = "";

    @NonNull
    private String airportToCode = "";

    @NonNull
    private String airportToName = "";

    @NonNull
    private String dateFrom = "";

    @NonNull
    private String timeFrom = "";

    @NonNull
    private String dateTo = "";

    @NonNull
    private String timeTo = "";

    /**
     * Terminal and stop are free text like the rest; nothing here counts or validates stops.
     */
    @NonNull
    private String terminal = "";

    @NonNull
    private String stop = "";

    /**
     * Final and created at construction, so the reference never changes and getAdult always
     * returns this same instance.
     */
    @NonNull
    private final PriceDetailsUI adult = new PriceDetailsUI();

    @NonNull
    private final PriceDetailsUI child = new PriceDetailsUI();

    @NonNull
    private final PriceDetailsUI infant = new PriceDetailsUI();

    @NonNull
    public String getTrainName() {
        return trainName;
    }

    /**
     * Chains with the other setters, e.g. new
     * HistoryTrainItemUI().setTrainName("X").setTrainNumber("12").
     */
    @NonNull
    public HistoryTrainItemUI setTrainName(@NonNull String trainName) {
        this.trainName = trainName;
        return this;
    }

    @NonNull
    public String getTrainLogoUrl() {
        return trainLogoUrl;
    }

    @NonNull
    public HistoryTrainItemUI setTrainLogoUrl(@NonNull String trainLogoUrl) {
        this.trainLogoUrl = trainLogoUrl;
        return this;
    }

    @NonNull
    public String getTrainNumber() {
        return trainNumber;
    }

    @NonNull
    public HistoryTrainItemUI setTrainNumber(@NonNull String trainNumber) {
        this.trainNumber = trainNumber;
        return this;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    @NonNull
    public HistoryTrainItemUI setBookingCode(@NonNull String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @NonNull
    public String getAirportFromCode() {
        return airportFromCode;
    }

    @NonNull
    public HistoryTrainItemUI setAirportFromCode(@NonNull String airportFromCode) {
        this.airportFromCode = airportFromCode;
        return this;
    }

    @NonNull
    public String getAirportFromName() {
        return airportFromName;
    }

    @NonNull
    public HistoryTrainItemUI setAirportFromName(@NonNull String airportFromName) {
        this.airportFromName = airportFromName;
        return this;
    }

    @NonNull
    public String getAirportToCode() {
        return airportToCode;
    }

    @NonNull
    public HistoryTrainItemUI setAirportToCode(@NonNull String airportToCode) {
        this.airportToCode = airportToCode;
        return this;
    }

    @NonNull
    public String getAirportToName() {
        return airportToName;
    }

    @NonNull
    public HistoryTrainItemUI setAirportToName(@NonNull String airportToName) {
        this.airportToName = airportToName;
        return this;
    }

    @NonNull
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * Date and time are split into separate fields, so a caller showing a full timestamp must set
     * both.
     */
    @NonNull
    public HistoryTrainItemUI setDateFrom(@NonNull String dateFrom) {
        this.dateFrom = dateFrom;
        return this;
    }

    @NonNull
    public String getTimeFrom() {
        return timeFrom;
    }

    @NonNull
    public HistoryTrainItemUI setTimeFrom(@NonNull String timeFrom) {
        this.timeFrom = timeFrom;
        return this;
    }

    @NonNull
    public String getDateTo() {
        return dateTo;
    }

    @NonNull
    public HistoryTrainItemUI setDateTo(@NonNull String dateTo) {
        this.dateTo = dateTo;
        return this;
    }

    @NonNull
    public String getTimeTo() {
        return timeTo;
    }

    @NonNull
    public HistoryTrainItemUI setTimeTo(@NonNull String timeTo) {
        this.timeTo = timeTo;
        return this;
    }

    @NonNull
    public String getTerminal() {
        return terminal;
    }

    @NonNull
    public HistoryTrainItemUI setTerminal(@NonNull String terminal) {
        this.terminal = terminal;
        return this;
    }

    @NonNull
    public String getStop() {
        return stop;
    }

    @NonNull
    public HistoryTrainItemUI setStop(@NonNull String stop) {
        this.stop = stop;
        return this;
    }

    /**
     * Gives the live price object rather than a copy, so edits made through it change this item.
     */
    @NonNull
    public PriceDetailsUI getAdult() {
        return adult;
    }

    @NonNull
    public PriceDetailsUI getChild() {
        return child;
    }

    /**
     * As with adult and child, the infant object can't be swapped, only modified.
     */
    @NonNull
    public PriceDetailsUI getInfant() {
        return infant;
    }
}
