/*
 * Request body for creating a split bill. It is filled through chained setters and uses the same
 * JSON keys that SplitBill reads. Amount, tips, donation and every split are strings here, while
 * the classes on the reading side hold ints. No field has an initial value, so each stays null
 * until its setter runs.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SplitBillCreate implements Serializable {

    @SerializedName("description")
    @NonNull
    private String mDescription;
    @SerializedName("amount")
    @NonNull
    private String mAmount;
    @SerializedName("tips")
    @NonNull
    private String mTips;
    @SerializedName("donation")
    @NonNull
    private String mDonation;
    /**
     * The only bill field marked nullable; with Gson's default settings, a null field is left out
     * of the JSON.
     */
    @SerializedName("note")
    @Nullable
    private String mNote;
    /**
     * There is no setter, so callers add entries through getItems, which returns this same list.
     */
    @SerializedName("items")
    @NonNull
    private final List<Item> mItems = new ArrayList<>();


    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public SplitBillCreate setDescription(@NonNull String description) {
        mDescription = description;
        return this;
    }

    @NonNull
    public String getAmount() {
        return mAmount;
    }

    public SplitBillCreate setAmount(@NonNull String amount) {
        mAmount = amount;
        return this;
    }

    @NonNull
    public String getTips() {
        return mTips;
    }

    public SplitBillCreate setTips(@NonNull String tips) {
        mTips = tips;
        return this;
    }

    @NonNull
    public String getDonation() {
        return mDonation;
    }

    public SplitBillCreate setDonation(@NonNull String donation) {
        mDonation = donation;
        return this;
    }

    @Nullable
    public String getNote() {
        return mNote;
    }

    public SplitBillCreate setNote(@Nullable String note) {
        mNote = note;
        return this;
    }

    @NonNull
    public List<Item> getItems() {
        return mItems;
    }

    /**
     * One share to request: the user key, an optional display name and the amount as a string. The
     * BillItem read back also carries an item id, rs_id, status and reason.
     */
    public static class Item implements Serializable {

        @SerializedName("rs_user")
        @NonNull
        private String mRsUser;
        /**
         * Nullable like the note, so it may be left unset.
         */
        @SerializedName("name")
        @Nullable
        private String mName;
        @SerializedName("split_amount")
        @NonNull
        private String mSplitAmount;

        @NonNull
        public String getRsUser() {
            return mRsUser;
        }

        public Item setRsUser(@NonNull String rsUser) {
            mRsUser = rsUser;
            return this;
        }

        @Nullable
        public String getName() {
            return mName;
        }

        public Item setName(@Nullable String name) {
            mName = name;
            return this;
        }

        @NonNull
        public String getSplitAmount() {
            return mSplitAmount;
        }

        public Item setSplitAmount(@NonNull String splitAmount) {
            mSplitAmount = splitAmount;
            return this;
        }
    }
}
