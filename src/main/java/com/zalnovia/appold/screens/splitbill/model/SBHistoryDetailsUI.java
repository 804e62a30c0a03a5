/*
 * Serializable view data for one split bill's history details: header texts fixed at construction
 * and a mutable list of per-friend Items. Each Item carries an amount, a status, whether to show a
 * change-status button and an optional reject message. The header fields have no setters, while
 * the item list is handed out directly for callers to fill.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SBHistoryDetailsUI implements Serializable {

    /**
     * The empty defaults are overwritten by the constructor before any read.
     */
    @NonNull
    private String mFriends = "";
    @NonNull
    private String mTotalAmount = "";
    @NonNull
    private String mDescription = "";
    @Nullable
    private String mComment;

    /**
     * Empty after construction. getItems returns this list itself, so items are added through it.
     */
    @NonNull
    private final List<Item> mItems = new ArrayList<Item>();

    public SBHistoryDetailsUI(@NonNull String friends, @NonNull String totalAmount,
                              @NonNull String description, @Nullable String comment) {
        mFriends = friends;
        mTotalAmount = totalAmount;
        mDescription = description;
        mComment = comment;
    }


    @NonNull
    public String getFriends() {
        return mFriends;
    }

    @NonNull
    public String getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getComment() {
        return mComment;
    }

    @NonNull
    public List<Item> getItems() {
        return mItems;
    }








    public static class Item implements Serializable {
        @NonNull
        private String mId;
        @NonNull
        private String mFriendName;
        @NonNull
        private String mAmount;
        /**
         * Limited to the values allowed by the SBStatus annotation, which the constructor
         * parameter also carries.
         */
        @SBStatus
        @NonNull
        private String mStatus;
        private boolean mShowChangeStatusBtn;
        /**
         * May be null; nothing here ties its presence to the status value.
         */
        @Nullable
        private String mRejectMessage;

        public Item(@NonNull String id, @NonNull String friendName, @NonNull String amount,
                    @NonNull @SBStatus String status, boolean showChangeStatusBtn, @Nullable String rejectMessage) {
            mId = id;
            mFriendName = friendName;
            mAmount = amount;
            mStatus = status;
            mShowChangeStatusBtn = showChangeStatusBtn;
            mRejectMessage = rejectMessage;
        }

        @NonNull
        public String getId() {
            return mId;
        }

        @NonNull
        public String getFriendName() {
            return mFriendName;
        }

        @NonNull
        public String getAmount() {
            return mAmount;
        }

        @SBStatus
        @NonNull
        public String getStatus() {
            return mStatus;
        }

        public boolean isShowChangeStatusBtn() {
            return mShowChangeStatusBtn;
        }

        @Nullable
        public String getRejectMessage() {
            return mRejectMessage;
        }
    }
}
