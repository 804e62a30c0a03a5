/*
 * Holds one ticket group's sale data for an event: identity and type, prices, quantities, sale
 * window and status. Every field has a default: zero for numbers, empty for text and true for
 * availability, so a fresh object reads as an available group with nothing else set. Each setter
 * stores its value as given and returns the same instance for chaining, and no setter checks one
 * field against another.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;

public class GroupTicketInfo {
    /**
     * An int id, unlike the string ticket id used in HistoryTicketEventInfo.
     */
    @NonNull
    private int ticketId = 0;
    @NonNull
    private String eventName = "";
    /**
     * Order quantity, held as an int while the stock and limit counts below are long, so comparing
     * them widens it to long.
     */
    @NonNull
    private int orderQty = 0;
    /**
     * Event price and ticket price are separate long fields with no derived relation; neither
     * setter updates the other.
     */
    @NonNull
    private long eventPrice = 0;
    @NonNull
    private long availableQty = 0;
    /**
     * Starts true, so an object never given availability data counts as available.
     */
    @NonNull
    private boolean available = true;
    @NonNull
    private String description = "";
    /**
     * The sale window bounds are kept as raw text; nothing here parses them, so any date format
     * passes through unchanged.
     */
    @NonNull
    private String endSale = "";
    @NonNull
    private long maxBuyQty = 0;
    @NonNull
    private long ticketPrice = 0;
    @NonNull
    private long ticketQty = 0;
    @NonNull
    private String startSale = "";
    /**
     * The numeric status and its name are set separately, and this class does not keep them in
     * step.
     */
    @NonNull
    private int statusTicket = 0;
    @NonNull
    private String statusTicketName = "";
    @NonNull
    private String ticketType = "";

    @NonNull
    public String getEventName() {
        return eventName;
    }

    @NonNull
    public GroupTicketInfo setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    @NonNull
    public int getOrderQty() {
        return orderQty;
    }

    /**
     * Accepts any int, including zero, negative values, and counts above maxBuyQty or
     * availableQty.
     */
    @NonNull
    public GroupTicketInfo setOrderQty(@NonNull int orderQty) {
        this.orderQty = orderQty;
        return this;
    }

    @NonNull
    public long getEventPrice() {
        return eventPrice;
    }

    @NonNull
    public GroupTicketInfo setEventPrice(@NonNull long eventPrice) {
        this.eventPrice = eventPrice;
        return this;
    }

    @NonNull
    public int getTicketId() {
        return ticketId;
    }

    @NonNull
    public GroupTicketInfo setTicketId(@NonNull int ticketId) {
        this.ticketId = ticketId;
        return this;
    }

    @NonNull
    public long getAvailableQty() {
        return availableQty;
    }

    @NonNull
    public GroupTicketInfo setAvailableQty(long availableQty) {
        this.availableQty = availableQty;
        return this;
    }

    @NonNull
    public boolean isAvailable() {
        return available;
    }

    @NonNull
    public GroupTicketInfo setAvailable(boolean available) {
        this.available = available;
        return this;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public GroupTicketInfo setDescription(@NonNull String description) {
        this.description = description;
        return this;
    }

    @NonNull
    public String getEndSale() {
        return endSale;
    }

    @NonNull
    public GroupTicketInfo setEndSale(@NonNull String endSale) {
        this.endSale = endSale;
        return this;
    }

    @NonNull
    public long getMaxBuyQty() {
        return maxBuyQty;
    }

    @NonNull
    public GroupTicketInfo setMaxBuyQty(long maxBuyQty) {
        this.maxBuyQty = maxBuyQty;
        return this;
    }

    @NonNull
    public long getTicketPrice() {
        return ticketPrice;
    }

    @NonNull
    public GroupTicketInfo setTicketPrice(long ticketPrice) {
        this.ticketPrice = ticketPrice;
        return this;
    }

    @NonNull
    public long getTicketQty() {
        return ticketQty;
    }

    @NonNull
    public GroupTicketInfo setTicketQty(long ticketQty) {
        this.ticketQty = ticketQty;
        return this;
    }

    @NonNull
    public String getStartSale() {
        return startSale;
    }

    @NonNull
    public GroupTicketInfo setStartSale(@NonNull String startSale) {
        this.startSale = startSale;
        return this;
    }

    @NonNull
    public int getStatusTicket() {
        return statusTicket;
    }

    public GroupTicketInfo setStatusTicket(int statusTicket) {
        this.statusTicket = statusTicket;
        return this;
    }

    @NonNull
    public String getStatusTicketName() {
        return statusTicketName;
    }

    @NonNull
    public GroupTicketInfo setStatusTicketName(@NonNull String statusTicketName) {
        this.statusTicketName = statusTicketName;
        return this;
    }

    @NonNull
    public String getTicketType() {
        return ticketType;
    }

    /**
     * Ticket type is free text; no set of allowed values is enforced here.
     */
    @NonNull
    public GroupTicketInfo setTicketType(@NonNull String ticketType) {
        this.ticketType = ticketType;
        return this;
    }
}
