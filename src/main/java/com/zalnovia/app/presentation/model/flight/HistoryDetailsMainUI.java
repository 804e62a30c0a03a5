/*
 * Mutable holder of three display strings: booking date, trxId and total price. Each is empty by
 * default and set through a setter that returns this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class HistoryDetailsMainUI {
    @NonNull
    private String bookingDate = "";
    @NonNull
    private String trxId = "";
    /**
     * The price is kept as a preformatted string, so no arithmetic or currency handling happens
     * here.
     */
    @NonNull
    private String totalPrice = "";

    @NonNull
    public String getBookingDate() {
        return bookingDate;
    }

    @NonNull
    public HistoryDetailsMainUI setBookingDate(@NonNull String bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getTrxId() {
        return trxId;
    }

    @NonNull
    public HistoryDetailsMainUI setTrxId(@NonNull String trxId) {
        this.trxId = trxId;
        return this;
    }

    @NonNull
    public String getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public HistoryDetailsMainUI setTotalPrice(@NonNull String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
