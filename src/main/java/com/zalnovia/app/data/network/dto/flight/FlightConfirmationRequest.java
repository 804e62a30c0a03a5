/*
 * Builds the body that confirms a flight transaction: the transaction id, the partner transaction
 * id and the amount, plus the inherited auth fields. Setters return this for chaining.
 */
package com.zalnovia.app.data.network.dto.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.google.gson.annotations.SerializedName;

public class FlightConfirmationRequest extends AuthRequest {

    @SerializedName("trxid")
    @NonNull
    private String trxId = "";
    @SerializedName("partner_trxid")
    @NonNull
    private String partnerTrxId = "";
    @SerializedName("amount")
    @NonNull
    private String amount = "";

    @NonNull
    public FlightConfirmationRequest setTrxId(@NonNull String trxId) {
        this.trxId = trxId;
        return this;
    }

    @NonNull
    public FlightConfirmationRequest setPartnerTrxId(@NonNull String partnerTrxId) {
        this.partnerTrxId = partnerTrxId;
        return this;
    }

    /**
     * The amount is a string and is sent exactly as passed; no numeric check or formatting is
     * applied.
     */
    @NonNull
    public FlightConfirmationRequest setAmount(@NonNull String amount) {
        this.amount = amount;
        return this;
    }
}
