/*
 * Extends NewBalanceMessage with the transaction id sent under the "TRXID" key of a QR payment
 * reply.
 */
package com.zalnovia.appold.domain.qr;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.google.gson.annotations.SerializedName;

public class QRPayResult extends NewBalanceMessage {

    @SerializedName("TRXID")
    private String mTrxId;

    public String getTrxId() {
        return mTrxId;
    }
}
