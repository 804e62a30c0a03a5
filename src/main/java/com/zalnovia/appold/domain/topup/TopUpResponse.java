/*
 * Maps a top-up reply on top of NewBalanceMessage, reading the transaction id as a Long from
 * "TRXID" and an optional serial number from "SN".
 */
package com.zalnovia.appold.domain.topup;

import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.google.gson.annotations.SerializedName;

public class TopUpResponse extends NewBalanceMessage {
    /**
     * A boxed Long, so it stays null when the reply has no TRXID.
     */
    @SerializedName("TRXID")
    private Long mTrxId;

    @SerializedName("SN")
    @Nullable
    private String mSerialNumber;

    public Long getTrxId() {
        return mTrxId;
    }

    @Nullable
    public String getSerialNumber() {
        return mSerialNumber;
    }
}
