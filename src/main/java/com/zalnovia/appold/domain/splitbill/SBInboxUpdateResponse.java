/*
 * An inbox entry returned after an update, which adds the resulting balance. The inherited
 * equality still compares only the bill id and item id, so the balance plays no part.
 */
package com.zalnovia.appold.domain.splitbill;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SBInboxUpdateResponse extends SBInbox {

    @SerializedName("balance")
    private int mBalance;

    public int getBalance() {
        return mBalance;
    }

    public static class List extends ArrayList<SBInboxUpdateResponse> {
    }
}
