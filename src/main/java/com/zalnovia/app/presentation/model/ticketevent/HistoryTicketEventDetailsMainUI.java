/*
 * Holds the summary line of a past ticket booking as three display strings: booking date,
 * transaction id and total price. They start empty so the getters never return null before the
 * setters run, and each setter returns this for chaining.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import android.support.annotation.NonNull;

public class HistoryTicketEventDetailsMainUI {
    @NonNull
    private String bookingDate;
    @NonNull
    private String trxId;
    @NonNull
    private String totalPrice;


    public HistoryTicketEventDetailsMainUI() {
        this.bookingDate = "";
        this.trxId = "";
        this.totalPrice = "";
    }

    @NonNull
    public String getBookingDate() {
        return bookingDate;
    }

    @NonNull
    public HistoryTicketEventDetailsMainUI setBookingDate(@NonNull String bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getTrxId() {
        return trxId;
    }

    @NonNull
    public HistoryTicketEventDetailsMainUI setTrxId(@NonNull String trxId) {
        this.trxId = trxId;
        return this;
    }

    @NonNull
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * The total is kept as already formatted text; no arithmetic is done on it here.
     */
    @NonNull
    public HistoryTicketEventDetailsMainUI setTotalPrice(@NonNull String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
