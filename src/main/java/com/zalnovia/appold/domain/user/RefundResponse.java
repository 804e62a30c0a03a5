/*
 * Extends NewBalanceMessage with the refund's transaction id, read as a string from the "TRXID"
 * key.
 */
package com.zalnovia.appold.domain.user;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.google.gson.annotations.SerializedName;

public class RefundResponse extends NewBalanceMessage {
    @SerializedName("TRXID")
    private String mTrxId;

    public String getTrxId() {
        return mTrxId;
    }
}
