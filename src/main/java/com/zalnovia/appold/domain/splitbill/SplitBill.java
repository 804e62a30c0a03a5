/*
 * A split bill as read from JSON: header amounts and status, plus one BillItem per share. Money
 * fields are ints, strings default to empty, and only the date may be null. The bill's status
 * follows SBFinalStatus, while each item's status follows SBStatus.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class SplitBill implements Serializable {

    @SerializedName("bill_no")
    @NonNull
    private String mBillId = "";
    @SerializedName("bill_date")
    @Nullable
    private Date mBillDate;
    /**
     * The rs_id at bill level, kept apart from the rs_id that each BillItem carries.
     */
    @SerializedName("rs_id")
    @NonNull
    private String mMainRsId = "";
    @SerializedName("description")
    @NonNull
    private String mDescription = "";
    @SerializedName("amount")
    private int mAmount;
    @SerializedName("tips")
    private int mTips;
    @SerializedName("donation")
    private int mDonation;
    /**
     * Read as sent, since nothing here checks that it equals amount plus tips plus donation.
     */
    @SerializedName("total_amount")
    private int mTotalAmount;
    @SerializedName("note")
    @NonNull
    private String mNote = "";
    @SerializedName("status")
    @NonNull
    @SBFinalStatus
    private String mStatus = "";

    /**
     * Final and created here, so getItems is never null when the JSON has no items key. The getter
     * returns this same list, so a caller's changes show in the bill.
     */
    @SerializedName("items")
    @NonNull
    private final java.util.List<BillItem> mItems = new ArrayList<>();


    public SplitBill() {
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
    public String getMainRsId() {
        return mMainRsId;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public int getAmount() {
        return mAmount;
    }

    public int getTips() {
        return mTips;
    }

    public int getDonation() {
        return mDonation;
    }

    public int getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public String getNote() {
        return mNote;
    }

    @NonNull
    @SBFinalStatus
    public String getStatus() {
        return mStatus;
    }

    @NonNull
    public java.util.List<BillItem> getItems() {
        return mItems;
    }

    /**
     * Like SBInbox.List, this concrete subclass lets Gson read an array of bills from a plain
     * class literal.
     */
    public static class List extends ArrayList<SplitBill> {
    }

    /**
     * One share of a bill: user key, name, rs_id, an int split amount, a status from SBStatus and
     * a reason, all defaulting to empty or zero.
     */
    public static class BillItem implements Serializable {

        @SerializedName("item_no")
        @NonNull
        private String mItemId = "";
        @SerializedName("rs_user")
        @NonNull
        private String mRsUser = "";
        @SerializedName("rs_id")
        @NonNull
        private String mRsId = "";
        @SerializedName("name")
        @NonNull
        private String mName = "";
        @SerializedName("split_amount")
        private int mSplitAmount;
        @SerializedName("reason")
        @NonNull
        private String mReason = "";
        @SerializedName("status")
        @NonNull
        @SBStatus
        private String mStatus = "";


        public BillItem() {
        }

        @NonNull
        public String getItemId() {
            return mItemId;
        }

        @NonNull
        public String getRsUser() {
            return mRsUser;
        }

        @NonNull
        public String getRsId() {
            return mRsId;
        }

        @NonNull
        public String getName() {
            return mName;
        }

        public int getSplitAmount() {
            return mSplitAmount;
        }

        @NonNull
        public String getReason() {
            return mReason;
        }

        @NonNull
        @SBStatus
        public String getStatus() {
            return mStatus;
        }
    }
}
