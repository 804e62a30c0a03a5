/*
 * Gson-mapped transaction record with its time parsed to a Date, plus id, product, price, number
 * and status. Equality and hashing use only trx_id, so two copies of one transaction count as a
 * single entry in sets and maps.
 */
package com.zalnovia.appold.domain.jabber;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class JBHistory implements Serializable {
    @SerializedName("trx_time")
    private Date mDate;

    @SerializedName("trx_id")
    private String mTrxId;

    @SerializedName("product_id")
    private String mProductId;

    /**
     * Stays 0 when sim_price is absent.
     */
    @SerializedName("sim_price")
    private int mPrice;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("status")
    private String mStatus;

    public Date getDate() {
        return mDate;
    }

    public String getTrxId() {
        return mTrxId;
    }

    public String getProductId() {
        return mProductId;
    }

    public int getPrice() {
        return mPrice;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getStatus() {
        return mStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JBHistory jbHistory = (JBHistory) o;

        // Two records that both lack trx_id are equal to each other.
        return mTrxId != null ? mTrxId.equals(jbHistory.mTrxId) : jbHistory.mTrxId == null;

    }

    @Override
    public int hashCode() {
        return mTrxId != null ? mTrxId.hashCode() : 0;
    }

    /**
     * Concrete list type whose superclass keeps the JBHistory element type.
     */
    public static class List extends ArrayList<JBHistory> {

    }
}
