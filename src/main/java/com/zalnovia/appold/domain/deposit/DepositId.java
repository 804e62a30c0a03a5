/*
 * Gson response model that adds the deposit number from the KUNUMBER field to the shared success
 * message fields.
 */
package com.zalnovia.appold.domain.deposit;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class DepositId extends SuccessMessage {
    @SerializedName("KUNUMBER")
    private String mDepositId;

    public String getDepositId() {
        return mDepositId;
    }
}
