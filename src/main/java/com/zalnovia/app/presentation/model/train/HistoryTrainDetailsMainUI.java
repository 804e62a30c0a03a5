/*
 * Holds the booking date, transaction id and total price of a train history entry as plain strings
 * that start empty. Each setter returns this, so the three values can be set in one chained
 * expression.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class HistoryTrainDetailsMainUI {

    /**
     * No parsing happens here; the date and price are shown exactly as the caller sets them.
     */
    @NonNull
    private String bookingDate = "";

    @NonNull
    private String trxId = "";

    @NonNull
    private String totalPrice = "";

    @NonNull
    public String getBookingDate() {
        return bookingDate;
    }

    @NonNull
    public HistoryTrainDetailsMainUI setBookingDate(@NonNull String bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    @NonNull
    public String getTrxId() {
        return trxId;
    }

    @NonNull
    public HistoryTrainDetailsMainUI setTrxId(@NonNull String trxId) {
        this.trxId = trxId;
        return this;
    }

    @NonNull
    public String getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    public HistoryTrainDetailsMainUI setTotalPrice(@NonNull String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }
}
