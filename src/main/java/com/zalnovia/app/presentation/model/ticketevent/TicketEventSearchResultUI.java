/*
 * Holds one event search result as display strings plus category, schedule and location objects;
 * the id is fixed in the constructor and the rest is filled by setters that return this. Every
 * field other than the id starts non-null: strings as empty, lists as empty ArrayLists and the
 * location as a blank SchedulesLocationUI. Getters therefore return non-null values before any
 * setter runs. Two getters build text instead of returning a field: getEventCategory joins the
 * category names, and getLocation joins the location's name and address. The three nested classes
 * carry the category, schedule and location data the outer object reads.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TicketEventSearchResultUI {

    @NonNull
    private final String eventId;


    @NonNull
    private String eventName = "";

    @NonNull
    private String eventBanner = "";

    @NonNull
    private String eventPriceUpTo = "";

    @NonNull
    private String eventPriceStartFrom = "";

    @NonNull
    private String eventDate = "";


    @NonNull
    private String eventTime = "";

    /**
     * Kept as a list but never returned as one; its only reader is getEventCategory, which
     * flattens the names into a string.
     */
    @NonNull
    private List<EventCategoryUI> eventCategory = new ArrayList<>();

    @NonNull
    private List<EventSchedulesUI> eventSchedule = new ArrayList<>();

    /**
     * Starts as a blank location so getLocation can build its text before setLocation is called.
     */
    @NonNull
    private SchedulesLocationUI location = new SchedulesLocationUI();



    public TicketEventSearchResultUI(@NonNull String eventId) {
        this.eventId = eventId;
    }

    @NonNull
    public String getEventId() {
        return eventId;
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    @NonNull
    public TicketEventSearchResultUI setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    @NonNull
    public String getEventBanner() {
        return eventBanner;
    }

    @NonNull
    public TicketEventSearchResultUI setEventBanner(@NonNull String eventBanner) {
        this.eventBanner = eventBanner;
        return this;
    }

    @NonNull
    public String getEventCategory() {
        // Appends each category name followed by one space, so names "Music" and "Art" give "Music
        // Art " with a trailing space; an empty list gives an empty string.
        String temporaryCategory = "";
        for (EventCategoryUI categoryUI: eventCategory){
            temporaryCategory = temporaryCategory+ categoryUI.getNameEventCategory() +" ";
        }
        return temporaryCategory;
    }

    @NonNull
    public List<EventSchedulesUI> getEventSchedule() {
        return eventSchedule;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up through getEventSchedule.
     */
    public TicketEventSearchResultUI setEventSchedule(@NonNull List<EventSchedulesUI> eventSchedule) {
        this.eventSchedule = eventSchedule;
        return this;
    }

    /**
     * Like setEventSchedule, this keeps the given list reference; getEventCategory reads whatever
     * that list holds at call time.
     */
    public TicketEventSearchResultUI setEventCategory(@NonNull List<EventCategoryUI> eventCategory) {
        this.eventCategory = eventCategory;
        return this;
    }

    @NonNull
    public String getLocation() {
        // Joins name and address with " - ": a name "Hall" and address "Main St" give "Hall - Main
        // St", and the default blank location gives " - ".
        return location.getLocationName() +" - "+ location.getAddress();
    }

    public TicketEventSearchResultUI setLocation(@NonNull SchedulesLocationUI location) {
        this.location = location;
        return this;
    }

    @NonNull
    public String getEventPriceUpTo() {
        return eventPriceUpTo;
    }

    public TicketEventSearchResultUI setEventPriceUpTo(@NonNull String eventPriceUpTo) {
        this.eventPriceUpTo = eventPriceUpTo;
        return this;
    }

    @NonNull
    public String getEventPriceStartFrom() {
        return eventPriceStartFrom;
    }

    public TicketEventSearchResultUI setEventPriceStartFrom(@NonNull String eventPriceStartFrom) {
        this.eventPriceStartFrom = eventPriceStartFrom;
        return this;
    }

    @NonNull
    public String getEventDate() {
        return eventDate;
    }

    public TicketEventSearchResultUI setEventDate(@NonNull String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    @NonNull
    public String getEventTime() {
        return eventTime;
    }

    public TicketEventSearchResultUI setEventTime(@NonNull String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    /**
     * Category entry whose setters return void, unlike the outer class's chaining setters, so each
     * value is set in its own statement.
     */
    public static class EventCategoryUI{

        @NonNull
        private String idEventCategory = "";

        @NonNull
        private String nameEventCategory = "";

        @NonNull
        private String statusEventCategory = "";

        @NonNull
        private String statusEventCategoryName = "";


        public EventCategoryUI() {
        }

        @NonNull
        public String getIdEventCategory() {
            return idEventCategory;
        }

        public void setIdEventCategory(@NonNull String idEventCategory) {
            this.idEventCategory = idEventCategory;
        }

        @NonNull
        public String getNameEventCategory() {
            return nameEventCategory;
        }

        public void setNameEventCategory(@NonNull String nameEventCategory) {
            this.nameEventCategory = nameEventCategory;
        }

        @NonNull
        public String getStatusEventCategory() {
            return statusEventCategory;
        }

        public void setStatusEventCategory(@NonNull String statusEventCategory) {
            this.statusEventCategory = statusEventCategory;
        }

        @NonNull
        public String getStatusEventCategoryName() {
            return statusEventCategoryName;
        }

        public void setStatusEventCategoryName(@NonNull String statusEventCategoryName) {
            this.statusEventCategoryName = statusEventCategoryName;
        }
    }

    /**
     * Schedule entry that owns its own SchedulesLocationUI, created at construction with no setter
     * to replace it.
     */
    public static class EventSchedulesUI{

        @NonNull
        private SchedulesLocationUI location = new SchedulesLocationUI();

        public EventSchedulesUI() {
        }

        /**
         * Returns the held location object, so callers fill it in place through its setAddress and
         * setLocation_name.
         */
        public SchedulesLocationUI getLocation() {
            return location;
        }
    }

    /**
     * Name and address pair read by the outer getLocation; both start empty and change only
     * through the two void setters.
     */
    public static class SchedulesLocationUI{


        @NonNull
        private String address = "";


        @NonNull
        private String location_name = "";

        public SchedulesLocationUI() {
        }

        @NonNull
        public String getAddress() {
            return address;
        }

        @NonNull
        public String getLocationName() {
            return location_name;
        }

        public void setAddress(@NonNull String address) {
            this.address = address;
        }

        public void setLocation_name(@NonNull String location_name) {
            this.location_name = location_name;
        }
    }
}
