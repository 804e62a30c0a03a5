/*
 * A serializable name and login pair for one friend; ListContainer wraps a list of them as a
 * single serializable value.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SBFriendData implements Serializable {

    @NonNull
    private String mUserName;
    @NonNull
    private String mUserLogin;

    public SBFriendData(@NonNull String userName, @NonNull String userLogin) {
        mUserName = userName;
        mUserLogin = userLogin;
    }

    @NonNull
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public String getUserLogin() {
        return mUserLogin;
    }




    public static class ListContainer implements Serializable {

        @NonNull
        private final List<SBFriendData> mItems;

        /**
         * Starts with an empty mutable list that callers fill through getItems.
         */
        public ListContainer() {
            this(new ArrayList<SBFriendData>());
        }

        /**
         * Keeps the given list itself, so later changes by the caller show through getItems.
         */
        public ListContainer(@NonNull List<SBFriendData> items) {
            mItems = items;
        }

        @NonNull
        public List<SBFriendData> getItems() {
            return mItems;
        }
    }

}
