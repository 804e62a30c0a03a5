/*
 * Adds the balance to SuccessMessage. The balance is kept as the raw string Gson read and is
 * parsed only when asked for.
 */
package com.zalnovia.appold.domain;

import com.google.gson.annotations.SerializedName;

/**
 * A command reply that also tells the user's balance after the command, under "BALANCE".
 */
public class NewBalanceMessage extends SuccessMessage {

    @SerializedName("BALANCE")
    private String mNewBalance;

    /**
     * Throws NumberFormatException when the reply has no balance or not a whole number.
     */
    public int getNewBalance() {
        // For example, "15000" gives 15000, while "15.000", "15000.0" or a value beyond the int
        // range throws.
        return Integer.parseInt(mNewBalance);
    }
}
