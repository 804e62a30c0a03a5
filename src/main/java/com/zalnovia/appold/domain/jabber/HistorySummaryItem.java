/*
 * Gson-mapped row of a history summary, holding the raw date, product id, status, transaction
 * count and total amount, with plain getters and setters. Its int count and long amount have the
 * same types that HistorySummary.putData takes.
 */
package com.zalnovia.appold.domain.jabber;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistorySummaryItem {
    /**
     * Status strings that this class's own code never reads. SuccessPaid is a separate value, so a
     * check for "Success" with equals does not match it.
     */
    public static final String TYPE_SUCCESS = "Success";
    public static final String TYPE_SUCCESS_PAID = "SuccessPaid";
    public static final String TYPE_FAILED = "Failed";
    public static final String TYPE_PENDING = "Pending";
    /**
     * The date is kept as a raw string, and this class does not parse it.
     */
    @SerializedName("dated")
    private String mDate;
    @SerializedName("product_id")
    private String mProductId;
    @SerializedName("status")
    private String mStatus;
    /**
     * Both totals stay 0 when their keys are absent.
     */
    @SerializedName("total_trx")
    private int mTotalCount;
    @SerializedName("total_amount")
    private long mTotalAmount;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    public long getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        mTotalAmount = totalAmount;
    }

    public static class List extends ArrayList<HistorySummaryItem> {
    }
}
