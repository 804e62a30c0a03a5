/*
 * Serializable, chainable holder for the summary shown when creating a split bill: friends text,
 * total, description, optional comment and a list of per-friend items. The item list is created
 * once and returned directly, so callers fill and edit it in place. Friend items are identified by
 * their id alone.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SBCreateNewUI implements Serializable {

    @NonNull
    private String mFriends = "";
    @NonNull
    private String mTotalAmount = "";
    @NonNull
    private String mDescription = "";
    @Nullable
    private String mComment;

    /**
     * Final and never replaced. getFriendItems hands out this same list, so changes made through
     * it are seen by every holder of this object.
     */
    @NonNull
    private final List<FriendItem> mFriendItems = new ArrayList<FriendItem>();

    @NonNull
    public String getFriends() {
        return mFriends;
    }

    public SBCreateNewUI setFriends(@NonNull String friends) {
        mFriends = friends;
        return this;
    }

    @NonNull
    public String getTotalAmount() {
        return mTotalAmount;
    }

    public SBCreateNewUI setTotalAmount(@NonNull String totalAmount) {
        mTotalAmount = totalAmount;
        return this;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public SBCreateNewUI setDescription(@NonNull String description) {
        mDescription = description;
        return this;
    }

    @Nullable
    public String getComment() {
        return mComment;
    }

    public SBCreateNewUI setComment(@Nullable String comment) {
        mComment = comment;
        return this;
    }

    @NonNull
    public List<FriendItem> getFriendItems() {
        return mFriendItems;
    }



    /**
     * One friend's share. The id and name are fixed at construction, while the amount starts as
     * "0" and can be changed.
     */
    public static class FriendItem implements Serializable {

        @NonNull
        private final String mFriendId;
        @NonNull
        private final String mFriendName;
        @NonNull
        private String mAmount = "0";

        public FriendItem(@NonNull String friendId, @NonNull String friendName) {
            mFriendId = friendId;
            mFriendName = friendName;
        }

        @NonNull
        public String getFriendId() {
            return mFriendId;
        }

        @NonNull
        public String getFriendName() {
            return mFriendName;
        }

        @NonNull
        public String getAmount() {
            return mAmount;
        }

        public FriendItem setAmount(@NonNull String amount) {
            mAmount = amount;
            return this;
        }

        /**
         * Equality and hash use only the id, so two items for the same friend with different names
         * or amounts are equal. As a result, contains or remove on the list match by id.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FriendItem that = (FriendItem) o;

            return mFriendId.equals(that.mFriendId);
        }

        @Override
        public int hashCode() {
            return mFriendId.hashCode();
        }
    }

}
