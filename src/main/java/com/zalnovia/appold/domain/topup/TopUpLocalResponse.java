/*
 * Maps a top-up reply that Gson reads from the "TRXID", "USSD" and "SMS_SA" keys, adding a string
 * transaction id and two text fields to what SuccessMessage carries.
 */
package com.zalnovia.appold.domain.topup;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class TopUpLocalResponse extends SuccessMessage {
    @SerializedName("TRXID")
    private String mTrxId;

    @SerializedName("USSD")
    private String mUssd;

    @SerializedName("SMS_SA")
    private String mSmsSa;

    public String getTrxId() {
        return mTrxId;
    }

    public String getUssd() {
        return mUssd;
    }

    public String getSmsSa() {
        return mSmsSa;
    }
}
