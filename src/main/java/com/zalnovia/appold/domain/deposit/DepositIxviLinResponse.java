/*
 * Gson model for one deposit payment record: payment id, date, rs id, integer amount, gross amount
 * as text, status and bank. The getters return the parsed fields as they are, and any field
 * missing from the JSON stays null.
 */
package com.zalnovia.appold.domain.deposit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class DepositIxviLinResponse {

    @SerializedName("payment_id")
    private String mPaymentId;
    @SerializedName("payment_date")
    private Date mPaymentDate;
    @SerializedName("rs_id")
    private String mRsId;
    @SerializedName("amount")
    private Integer mAmount;
    @SerializedName("gross_amount")
    private String mGrossAmount;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("bank")
    private String mBank;

    public String getPaymentId() {
        return mPaymentId;
    }

    public Date getPaymentDate() {
        return mPaymentDate;
    }

    public String getRsId() {
        return mRsId;
    }

    public Integer getAmount() {
        return mAmount;
    }

    public String getGrossAmount() {
        return mGrossAmount;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getBank() {
        return mBank;
    }

    /**
     * A concrete subclass of ArrayList keeps the element type, so Gson can parse a JSON array into
     * it without a TypeToken.
     */
    public static class List extends ArrayList<DepositIxviLinResponse> {
    }
}
