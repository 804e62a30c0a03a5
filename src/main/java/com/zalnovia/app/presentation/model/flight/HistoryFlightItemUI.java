/*
 * Mutable record of one flight entry as display text: airline name and logo URL, flight number,
 * booking code, origin and destination airport codes and names, departure and arrival dates and
 * times, terminal and stop. Each string defaults to empty and is set through a setter that returns
 * this, so callers can build an item in one chain. Fare details for adult, child and infant are
 * three owned PriceDetailsUI objects. Each is created once with the item and filled through its
 * getter.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class HistoryFlightItemUI {
    @NonNull
    private String airlineName = "";
    /**
     * The logo is held only as a URL string, so loading the image is left to whoever reads it.
     */
    @NonNull
    private String airlineLogoUrl = "";
    @NonNull
    private String flightNumber = "";
    @NonNull
    private String bookingCode = "";
    /**
     * Each airport has its code and name in separate fields, set independently, and nothing keeps
     * a code matching its name.
     */
    @NonNull
    private String airportFromCode = "";
    @NonNull
    private String airportFromName = "";
    @NonNull
    private String airportToCode = "";
    @NonNull
    private String airportToName = "";
    /**
     * Dates and times are separate strings for each end, so a view can lay them out apart. None of
     * them are parsed.
     */
    @NonNull
    private String dateFrom = "";
    @NonNull
    private String timeFrom = "";
    @NonNull
    private String dateTo = "";
    @NonNull
    private String timeTo = "";
    @NonNull
    private String terminal = "";
    /**
     * Stop is a free-text string like the other fields, not a numeric count.
     */
    @NonNull
    private String stop = "";

    /**
     * The three fare parts are final and created here. Their getters therefore never return null,
     * and callers edit them in place rather than replacing them.
     */
    @NonNull
    private final PriceDetailsUI adult = new PriceDetailsUI();
    @NonNull
    private final PriceDetailsUI child = new PriceDetailsUI();
    @NonNull
    private final PriceDetailsUI infant = new PriceDetailsUI();

    @NonNull
    public String getAirlineName() {
        return airlineName;
    }

    @NonNull
    public HistoryFlightItemUI setAirlineName(@NonNull String airlineName) {
        this.airlineName = airlineName;
        return this;
    }

    @NonNull
    public String getAirlineLogoUrl() {
        return airlineLogoUrl;
    }

    @NonNull
    public HistoryFlightItemUI setAirlineLogoUrl(@NonNull String airlineLogoUrl) {
        this.airlineLogoUrl = airlineLogoUrl;
        return this;
    }

    @NonNull
    public String getFlightNumber() {
        return flightNumber;
    }

    @NonNull
    public HistoryFlightItemUI setFlightNumber(@NonNull String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    @NonNull
    public HistoryFlightItemUI setBookingCode(@NonNull String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @NonNull
    public String getAirportFromCode() {
        return airportFromCode;
    }

    @NonNull
    public HistoryFlightItemUI setAirportFromCode(@NonNull String airportFromCode) {
        this.airportFromCode = airportFromCode;
        return this;
    }

    @NonNull
    public String getAirportFromName() {
        return airportFromName;
    }

    @NonNull
    public HistoryFlightItemUI setAirportFromName(@NonNull String airportFromName) {
        this.airportFromName = airportFromName;
        return this;
    }

    @NonNull
    public String getAirportToCode() {
        return airportToCode;
    }

    @NonNull
    public HistoryFlightItemUI setAirportToCode(@NonNull String airportToCode) {
        this.airportToCode = airportToCode;
        return this;
    }

    @NonNull
    public String getAirportToName() {
        return airportToName;
    }

    @NonNull
    public HistoryFlightItemUI setAirportToName(@NonNull String airportToName) {
        this.airportToName = airportToName;
        return this;
    }

    @NonNull
    public String getDateFrom() {
        return dateFrom;
    }

    @NonNull
    public HistoryFlightItemUI setDateFrom(@NonNull String dateFrom) {
        this.dateFrom = dateFrom;
        return this;
    }

    @NonNull
    public String getTimeFrom() {
        return timeFrom;
    }

    @NonNull
    public HistoryFlightItemUI setTimeFrom(@NonNull String timeFrom) {
        this.timeFrom = timeFrom;
        return this;
    }

    @NonNull
    public String getDateTo() {
        return dateTo;
    }

    @NonNull
    public HistoryFlightItemUI setDateTo(@NonNull String dateTo) {
        this.dateTo = dateTo;
        return this;
    }

    @NonNull
    public String getTimeTo() {
        return timeTo;
    }

    @NonNull
    public HistoryFlightItemUI setTimeTo(@NonNull String timeTo) {
        this.timeTo = timeTo;
        return this;
    }

    @NonNull
    public String getTerminal() {
        return terminal;
    }

    @NonNull
    public HistoryFlightItemUI setTerminal(@NonNull String terminal) {
        this.terminal = terminal;
        return this;
    }

    @NonNull
    public String getStop() {
        return stop;
    }

    @NonNull
    public HistoryFlightItemUI setStop(@NonNull String stop) {
        this.stop = stop;
        return this;
    }

    /**
     * Returns the owned instance itself, so filling it changes this item directly.
     */
    @NonNull
    public PriceDetailsUI getAdult() {
        return adult;
    }

    @NonNull
    public PriceDetailsUI getChild() {
        return child;
    }

    @NonNull
    public PriceDetailsUI getInfant() {
        return infant;
    }
}
