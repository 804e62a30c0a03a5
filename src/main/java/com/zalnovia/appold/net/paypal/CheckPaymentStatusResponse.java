/*
 * Success comes from the status string alone. isSuccess compares it to COMPLETED, getErrorCode
 * returns the same status, and getErrorMessage always returns null.
 */
package com.zalnovia.appold.net.paypal;

import com.evtato.android.commons.net.AbstractResponse;

import org.jetbrains.annotations.Nullable;

/**
 * The PayPal payment status the server reports ("COMPLETED" once paid) and the user's balance
 * after it, when known.
 */
public class CheckPaymentStatusResponse implements AbstractResponse {

    private static final String STATUS_COMPLETED = "COMPLETED";

    @Nullable
    private String status;
    @Nullable
    private Integer balance;

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public Integer getBalance() {
        return balance;
    }

    public void setBalance(@Nullable Integer balance) {
        this.balance = balance;
    }

    @Override
    public boolean isSuccess() {
        // The constant is the receiver, so a null status gives false rather than an exception. For
        // example "completed" gives true, while "PENDING" or null gives false.
        return STATUS_COMPLETED.equalsIgnoreCase(status);
    }

    /**
     * The status the payment is in when it is not completed.
     */
    @Nullable
    @Override
    public String getErrorCode() {
        // Returned even for a completed payment, so it acts as an error code only when isSuccess
        // is false.
        return status;
    }

    @Nullable
    @Override
    public String getErrorMessage() {
        return null;
    }
}
