/*
 * Maps a train booking response on top of StatusResponse: transaction ids, amount and total at the
 * top level, and a nested "data" object whose details list is exposed directly through getDetails.
 * The nested Data starts as an empty instance, so getDetails returns an empty list when the
 * response has no data.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainBookingResult extends StatusResponse {

    @SerializedName("trx_id")
    @NonNull
    private String trxId = "";

    @SerializedName("partner_trxid")
    @NonNull
    private String partnerTrxId = "";

    @SerializedName("amount")
    private long amount;

    @SerializedName("total")
    private long total;

    /**
     * Pre-built so that getDetails can read data.details without a null check when the key is
     * absent.
     */
    @SerializedName("data")
    @NonNull
    private Data data = new Data();

    @NonNull
    public String getTrxId() {
        return trxId;
    }

    @NonNull
    public String getPartnerTrxId() {
        return partnerTrxId;
    }

    public long getAmount() {
        return amount;
    }

    public long getTotal() {
        return total;
    }


    /**
     * Returns the nested list itself, so changes through it alter this result.
     */
    @NonNull
    public List<TrainBookingResultDetails> getDetails() {
        return data.details;
    }

    /**
     * Private holder matching the "data" JSON object; only its details list is reachable from
     * outside.
     */
    private static class Data {
        @SerializedName("amount")
        private long amount;

        @NonNull
        @SerializedName("details")
        private List<TrainBookingResultDetails> details = new ArrayList<>();
    }
}
