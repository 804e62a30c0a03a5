/*
 * Bundles the result of an inbox status change: the refreshed details for display, the updated
 * split bill and the user balance, all set once in the constructor.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBInbox;

import java.io.Serializable;

public class SBInboxChangeStatusResult implements Serializable{

    @NonNull
    private SBInboxDetailsUI mDetailsUI;
    @NonNull
    private SBInbox mSplitBill;
    /**
     * A plain int with no nullability, so it is always present, even when zero.
     */
    private int mUserBalance;

    public SBInboxChangeStatusResult(@NonNull SBInboxDetailsUI detailsUI, @NonNull SBInbox splitBill, int userBalance) {
        mDetailsUI = detailsUI;
        mSplitBill = splitBill;
        mUserBalance = userBalance;
    }

    @NonNull
    public SBInboxDetailsUI getDetailsUI() {
        return mDetailsUI;
    }

    @NonNull
    public SBInbox getSplitBill() {
        return mSplitBill;
    }

    public int getUserBalance() {
        return mUserBalance;
    }
}
