/*
 * Describes one entry in a list of past ticket events using eight display strings covering the
 * event, its organizer, the ticket, a booking code and two free text lines named footer and info.
 * All eight start as empty strings in the constructor, and every setter stores its argument and
 * returns the same object so a mapper can build an item in one chained expression.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class HistoryTicketEventItemUI {
    @NonNull
    private String eventName;
    @NonNull
    private String eventDesc;
    @NonNull
    private String eventOrganizer;
    @NonNull
    private String ticketType;
    @NonNull
    private String ticketId;
    @NonNull
    private String bookingCode;
    @NonNull
    private String footer;
    @NonNull
    private String info;

    /**
     * Starting from empty strings means a partly filled item still yields non-null text from each
     * getter.
     */
    public HistoryTicketEventItemUI() {
        this.eventName = "";
        this.eventDesc = "";
        this.eventOrganizer = "";
        this.ticketType = "";
        this.ticketId = "";
        this.bookingCode = "";
        this.footer = "";
        this.info = "";
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    /**
     * Unlike the getters, the setters carry no return annotation, yet each returns this, never a
     * new object.
     */
    public HistoryTicketEventItemUI setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    @NonNull
    public String getEventDesc() {
        return eventDesc;
    }

    public HistoryTicketEventItemUI setEventDesc(@NonNull String eventDesc) {
        this.eventDesc = eventDesc;
        return this;
    }

    @NonNull
    public String getEventOrganizer() {
        return eventOrganizer;
    }

    public HistoryTicketEventItemUI setEventOrganizer(@NonNull String eventOrganizer) {
        this.eventOrganizer = eventOrganizer;
        return this;
    }

    @NonNull
    public String getTicketType() {
        return ticketType;
    }

    public HistoryTicketEventItemUI setTicketType(@NonNull String ticketType) {
        this.ticketType = ticketType;
        return this;
    }

    @NonNull
    public String getTicketId() {
        return ticketId;
    }

    public HistoryTicketEventItemUI setTicketId(@NonNull String ticketId) {
        this.ticketId = ticketId;
        return this;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    public HistoryTicketEventItemUI setBookingCode(@NonNull String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    @NonNull
    public String getFooter() {
        return footer;
    }

    /**
     * Footer and info are independent fields; setting one leaves the other unchanged.
     */
    public HistoryTicketEventItemUI setFooter(@NonNull String footer) {
        this.footer = footer;
        return this;
    }

    @NonNull
    public String getInfo() {
        return info;
    }

    public HistoryTicketEventItemUI setInfo(@NonNull String info) {
        this.info = info;
        return this;
    }
}
