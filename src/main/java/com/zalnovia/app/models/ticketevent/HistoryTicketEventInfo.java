/*
 * Read-only ticket event history entry that Gson parses from JSON, with each field bound to a
 * snake_case key such as booking_code. There are no setters, so values come only from
 * deserialization. Any key missing from the JSON leaves its field as an empty string, because Gson
 * uses the no-argument constructor and the field initializers run.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class HistoryTicketEventInfo {
    @SerializedName("event_name")
    @NonNull
    private String eventName = "";
    @SerializedName("event_desc")
    @NonNull
    private String eventDesc = "";
    @SerializedName("event_organizer")
    @NonNull
    private String eventOrganizer = "";
    @SerializedName("ticket_type")
    @NonNull
    private String ticketType = "";
    /**
     * The ticket id is text here, not a number.
     */
    @SerializedName("ticket_id")
    @NonNull
    private String ticketId = "";
    @SerializedName("booking_code")
    @NonNull
    private String bookingCode = "";
    @SerializedName("footer")
    @NonNull
    private String footer = "";
    @SerializedName("info")
    @NonNull
    private String info = "";

    @NonNull
    public String getEventName() {
        return eventName;
    }

    @NonNull
    public String getEventDesc() {
        return eventDesc;
    }

    @NonNull
    public String getEventOrganizer() {
        return eventOrganizer;
    }

    @NonNull
    public String getTicketType() {
        return ticketType;
    }

    @NonNull
    public String getTicketId() {
        return ticketId;
    }

    @NonNull
    public String getBookingCode() {
        return bookingCode;
    }

    @NonNull
    public String getFooter() {
        return footer;
    }

    @NonNull
    public String getInfo() {
        return info;
    }
}
