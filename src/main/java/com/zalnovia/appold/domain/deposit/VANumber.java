/*
 * Gson response model that adds the virtual account number from the VANUMBER field to the shared
 * success message fields.
 */
package com.zalnovia.appold.domain.deposit;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class VANumber extends SuccessMessage {

    @SerializedName("VANUMBER")
    private String mAccountNumber;

    public String getAccountNumber() {
        return mAccountNumber;
    }
}
