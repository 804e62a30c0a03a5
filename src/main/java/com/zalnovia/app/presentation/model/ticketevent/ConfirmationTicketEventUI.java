/*
 * Holds two display strings for a ticket confirmation, the amount to pay and the booking expiry,
 * both starting empty; each setter returns this so they can be chained.
 */
package com.zalnovia.app.presentation.model.ticketevent;

import io.reactivex.annotations.NonNull;

public class ConfirmationTicketEventUI {
    @NonNull
    private String amountToPay;
    @NonNull
    private String bookingExpire;

    public ConfirmationTicketEventUI() {
        this.amountToPay = "";
        this.bookingExpire = "";
    }

    @NonNull
    public String getAmountToPay() {
        return amountToPay;
    }

    @NonNull
    public ConfirmationTicketEventUI setAmountToPay(@NonNull String amountToPay) {
        this.amountToPay = amountToPay;
        return this;
    }

    @NonNull
    public String getBookingExpire() {
        return bookingExpire;
    }

    /**
     * The expiry is stored as text exactly as given; no parsing or time check happens here.
     */
    @NonNull
    public ConfirmationTicketEventUI setBookingExpire(@NonNull String bookingExpire) {
        this.bookingExpire = bookingExpire;
        return this;
    }
}
