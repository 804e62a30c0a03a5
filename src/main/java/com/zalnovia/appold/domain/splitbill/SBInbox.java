/*
 * One entry in a split-bill inbox: a bill's header data plus one share of it (item id, split
 * amount, status and reason). Strings default to empty, so an absent JSON key leaves "" rather
 * than null; only the date may be null. Equality and hashing use just the bill id and item id.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class SBInbox implements Serializable {

    @SerializedName("bill_no")
    @NonNull
    private String mBillId = "";
    @SerializedName("bill_date")
    @Nullable
    private Date mBillDate;
    @SerializedName("description")
    @NonNull
    private String mDescription = "";
    @SerializedName("note")
    @NonNull
    private String mNote = "";
    @SerializedName("total_amount")
    private int mTotalAmount;
    @SerializedName("creator_name")
    @NonNull
    private String mCreatorName = "";
    @SerializedName("item_no")
    @NonNull
    private String mItemId = "";
    @SerializedName("rs_id")
    @NonNull
    private String mRsId = "";
    @SerializedName("split_amount")
    private int mSplitAmount;
    /**
     * Lint checks this against SBStatus, and the empty default equals SBStatus.UNKNOWN.
     */
    @SerializedName("status")
    @NonNull
    @SBStatus
    private String mStatus = "";
    @SerializedName("reason")
    @NonNull
    private String mReason = "";


    public SBInbox() {
    }

    @NonNull
    public String getBillId() {
        return mBillId;
    }

    @Nullable
    public Date getBillDate() {
        return mBillDate;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public String getNote() {
        return mNote;
    }

    public int getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public String getCreatorName() {
        return mCreatorName;
    }

    @NonNull
    public String getItemId() {
        return mItemId;
    }

    @NonNull
    public String getRsId() {
        return mRsId;
    }

    public int getSplitAmount() {
        return mSplitAmount;
    }

    @NonNull
    @SBStatus
    public String getStatus() {
        return mStatus;
    }

    @NonNull
    public String getReason() {
        return mReason;
    }

    /**
     * Two entries are equal when bill_no and item_no match, whatever their amounts, note or
     * status. Because the check uses instanceof, an SBInboxUpdateResponse with the same ids also
     * equals a plain SBInbox.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SBInbox)) return false;

        SBInbox sbInbox = (SBInbox) o;

        if (!mBillId.equals(sbInbox.mBillId)) return false;
        return mItemId.equals(sbInbox.mItemId);
    }

    /**
     * Combines the same two ids that equals compares, as 31 * hash(billId) + hash(itemId), so
     * equal entries always share a hash.
     */
    @Override
    public int hashCode() {
        int result = mBillId.hashCode();
        result = 31 * result + mItemId.hashCode();
        return result;
    }

    /**
     * A concrete subclass keeps its element type at runtime, so Gson can read a JSON array with
     * SBInbox.List.class and no TypeToken.
     */
    public static class List extends ArrayList<SBInbox> {
    }
}
