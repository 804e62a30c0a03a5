/*
 * Builds the request for the details of one past flight booking: the inherited auth fields plus a
 * single transaction id.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.google.gson.annotations.SerializedName;

public class FlightHistoryDetailsRequest extends AuthRequest {

    /**
     * The Java field is trxId but its key is partner_trxid, so the value passed to setTrxId is
     * sent as the partner transaction id.
     */
    @SerializedName("partner_trxid")
    @NonNull
    private String trxId = "";

    @NonNull
    public FlightHistoryDetailsRequest setTrxId(@NonNull String trxId) {
        this.trxId = trxId;
        return this;
    }
}
