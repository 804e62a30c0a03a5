/*
 * Carries the text shown for a ticket event on a confirmation screen: name, venue, date, time,
 * category and quantity, all kept as strings. Each field starts empty, and every setter stores its
 * argument and returns this for chaining.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import io.reactivex.annotations.NonNull;

public class ConfirmationTicketEventDetailsUI {
    @NonNull
    private String eventName;
    @NonNull
    private String eventVenue;
    @NonNull
    private String eventDate;
    @NonNull
    private String eventTime;
    @NonNull
    private String eventCategory;
    @NonNull
    private String eventQty;

    /**
     * Empty strings rather than null let a view read any getter before the data is filled in.
     */
    public ConfirmationTicketEventDetailsUI() {
        this.eventName = "";
        this.eventVenue = "";
        this.eventDate = "";
        this.eventTime = "";
        this.eventCategory = "";
        this.eventQty = "";
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    /**
     * The parameter has no annotation and nothing here checks it, so a null passed to this or any
     * other setter of the class is stored and later returned by the getter.
     */
    @NonNull
    public ConfirmationTicketEventDetailsUI setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    @NonNull
    public String getEventVenue() {
        return eventVenue;
    }

    @NonNull
    public ConfirmationTicketEventDetailsUI setEventVenue(String eventVenue) {
        this.eventVenue = eventVenue;
        return this;
    }

    @NonNull
    public String getEventDate() {
        return eventDate;
    }

    @NonNull
    public ConfirmationTicketEventDetailsUI setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    @NonNull
    public String getEventTime() {
        return eventTime;
    }

    @NonNull
    public ConfirmationTicketEventDetailsUI setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    @NonNull
    public String getEventCategory() {
        return eventCategory;
    }

    @NonNull
    public ConfirmationTicketEventDetailsUI setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
        return this;
    }

    @NonNull
    public String getEventQty() {
        return eventQty;
    }

    /**
     * Quantity is held as display text, so any counting or number formatting happens before it is
     * set.
     */
    @NonNull
    public ConfirmationTicketEventDetailsUI setEventQty(String eventQty) {
        this.eventQty = eventQty;
        return this;
    }
}
