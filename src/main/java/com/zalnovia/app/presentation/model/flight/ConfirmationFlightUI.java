/*
 * Mutable holder of two display strings, an amount to pay and a booking expiry. Both default to
 * empty and are set through chained setters that return this.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class ConfirmationFlightUI {
    @NonNull
    private String amountToPay = "";
    /**
     * The expiry is kept as preformatted text, not as a time value.
     */
    @NonNull
    private String bookingExpire = "";

    @NonNull
    public String getAmountToPay() {
        return amountToPay;
    }

    @NonNull
    public ConfirmationFlightUI setAmountToPay(@NonNull String amountToPay) {
        this.amountToPay = amountToPay;
        return this;
    }

    @NonNull
    public String getBookingExpire() {
        return bookingExpire;
    }

    @NonNull
    public ConfirmationFlightUI setBookingExpire(@NonNull String bookingExpire) {
        this.bookingExpire = bookingExpire;
        return this;
    }
}
