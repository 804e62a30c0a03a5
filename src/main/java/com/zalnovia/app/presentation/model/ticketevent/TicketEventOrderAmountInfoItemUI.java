/*
 * Represents one ticket class offered for an event order: its name, price, available and maximum
 * quantity, and a status code with a display name, all as strings. The ticketId is fixed at
 * construction and has no setter, so it identifies the item for its whole life, while the other
 * fields start empty and are filled through chained setters.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class TicketEventOrderAmountInfoItemUI {
    @NonNull
    private final String ticketId;
    @NonNull
    private String className;
    @NonNull
    private String classPrice;
    @NonNull
    private String classAvbQty;
    @NonNull
    private String classMaxQty;
    @NonNull
    private String classStatus;
    @NonNull
    private String classStatusName;

    /**
     * The id is the only constructor argument; every other field is set to an empty string here.
     */
    public TicketEventOrderAmountInfoItemUI(@NonNull String ticketId) {
        this.ticketId = ticketId;
        this.className = "";
        this.classPrice = "";
        this.classAvbQty = "";
        this.classMaxQty = "";
        this.classStatus = "";
        this.classStatusName = "";
    }

    @NonNull
    public String getClassName() {
        return className;
    }

    public TicketEventOrderAmountInfoItemUI setClassName(@NonNull String className) {
        this.className = className;
        return this;
    }

    @NonNull
    public String getTicketId() {
        return ticketId;
    }

    @NonNull
    public String getClassPrice() {
        return classPrice;
    }

    public TicketEventOrderAmountInfoItemUI setClassPrice(@NonNull String classPrice) {
        this.classPrice = classPrice;
        return this;
    }

    @NonNull
    public String getClassAvbQty() {
        return classAvbQty;
    }

    /**
     * Quantities are strings, so any comparison such as available against maximum needs parsing by
     * the caller; an empty string is the unset value.
     */
    public TicketEventOrderAmountInfoItemUI setClassAvbQty(@NonNull String classAvbQty) {
        this.classAvbQty = classAvbQty;
        return this;
    }

    @NonNull
    public String getClassMaxQty() {
        return classMaxQty;
    }

    public TicketEventOrderAmountInfoItemUI setClassMaxQty(@NonNull String classMaxQty) {
        this.classMaxQty = classMaxQty;
        return this;
    }

    @NonNull
    public String getClassStatus() {
        return classStatus;
    }

    public TicketEventOrderAmountInfoItemUI setClassStatus(@NonNull String classStatus) {
        this.classStatus = classStatus;
        return this;
    }

    @NonNull
    public String getClassStatusName() {
        return classStatusName;
    }

    public TicketEventOrderAmountInfoItemUI setClassStatusName(@NonNull String classStatusName) {
        this.classStatusName = classStatusName;
        return this;
    }
}
