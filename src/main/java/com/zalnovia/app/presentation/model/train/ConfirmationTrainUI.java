/*
 * Holds two display strings for a train booking, the amount to pay and the booking expiry, both
 * starting empty and set through chaining setters that return this. Values are stored as given,
 * with no parsing.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

public class ConfirmationTrainUI {

    @NonNull
    private String amountToPay = "";

    @NonNull
    private String bookingExpire = "";


    @NonNull
    public String getAmountToPay() {
        return amountToPay;
    }

    @NonNull
    public ConfirmationTrainUI setAmountToPay(@NonNull String amountToPay) {
        this.amountToPay = amountToPay;
        return this;
    }

    @NonNull
    public String getBookingExpire() {
        return bookingExpire;
    }

    @NonNull
    public ConfirmationTrainUI setBookingExpire(@NonNull String bookingExpire) {
        this.bookingExpire = bookingExpire;
        return this;
    }
}
