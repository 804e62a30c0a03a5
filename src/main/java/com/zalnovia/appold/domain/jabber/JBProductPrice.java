/*
 * Holds one product's price and on/off status, read by Gson from the product_id, sim_price and
 * trx_status keys. The numeric id is not parsed on load, so setupProductId must run first, or the
 * nested Comparator treats every id as zero. Equality and hashing use only the raw string id.
 */
package com.zalnovia.appold.domain.jabber;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JBProductPrice implements Serializable {

    @SerializedName("product_id")
    private String mId;

    @SerializedName("sim_price")
    private String mPrice;

    @SerializedName("trx_status")
    private String mStatus;

    /**
     * Set only by setupProductId. It stays 0 until that runs, and it keeps its previous value when
     * parsing fails.
     */
    private int mProductId;

    public void setupProductId() {
        if (TextUtils.isEmpty(mId))
            return;
        // For example, "SIM-0012" strips to "0012" and parses to 12. An id with no digits becomes
        // "", which throws and leaves mProductId unchanged.
        try {
            // First, we need to delete all non numeric characters.
            // And second, try to parse id to integer.
            mProductId = Integer.valueOf(mId.replaceAll("[^\\d]", ""));
        } catch (NumberFormatException ignore) {
        }
    }

    public String getPrice() {
        return mPrice;
    }

    public String getId() {
        return mId;
    }

    public boolean isEnabled() {
        // The match ignores case, so "on" also counts, and a null status gives false.
        return Status.ON.equalsIgnoreCase(mStatus);
    }

    public void setEnable(boolean enable) {
        mStatus = enable ? Status.ON : Status.OFF;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JBProductPrice that = (JBProductPrice) o;

        return mId != null ? mId.equals(that.mId) : that.mId == null;
    }

    @Override
    public int hashCode() {
        return mId != null ? mId.hashCode() : 0;
    }

    public static class Comparator implements java.util.Comparator<JBProductPrice> {
        @Override
        public int compare(JBProductPrice lhs, JBProductPrice rhs) {
            // Null entries sort after non-null ones. Equal ids, including two ids still at zero,
            // compare as 0.
            if (lhs == null)
                return 1;
            if (rhs == null)
                return -1;
            int value = 0;
            if (lhs.mProductId < rhs.mProductId)
                value = -1;
            if (lhs.mProductId > rhs.mProductId)
                value = 1;
            return value;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        String ON = "ON";
        String OFF = "OFF";
    }
}
