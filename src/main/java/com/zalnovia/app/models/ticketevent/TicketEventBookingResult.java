/*
 * Booking response for a ticket event that adds transaction ids and amounts to what StatusResponse
 * holds, with Gson filling the annotated fields. eventOrderInfo has no SerializedName and is set
 * through its setter; it starts as a new TicketEventOrderInfo rather than null.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.google.gson.annotations.SerializedName;

public class TicketEventBookingResult extends StatusResponse {
    @SerializedName("trx_id")
    @NonNull
    private String trxId = "";
    @SerializedName("partner_trxid")
    @NonNull
    private String partnerTrxId = "";
    /**
     * Amount and total are separate JSON values; nothing here derives one from the other.
     */
    @SerializedName("amount")
    private long amount;
    @SerializedName("total")
    private long total;
    //  OUR VARIANTS
    //  TICKET EVENT ORDER INFO
    @NonNull
    private TicketEventOrderInfo eventOrderInfo = new TicketEventOrderInfo();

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

    @NonNull
    public TicketEventOrderInfo getEventOrderInfo() {
        return eventOrderInfo;
    }

    public TicketEventBookingResult setEventOrderInfo(@NonNull TicketEventOrderInfo eventOrderInfo) {
        this.eventOrderInfo = eventOrderInfo;
        return this;
    }
}
