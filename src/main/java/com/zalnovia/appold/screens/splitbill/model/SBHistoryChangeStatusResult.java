/*
 * Bundles history details view data with a SplitBill as one serializable value. Both are set in
 * the constructor and only read afterwards.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;

import java.io.Serializable;

public class SBHistoryChangeStatusResult implements Serializable {

    @NonNull
    private SBHistoryDetailsUI mDetailsUI;
    @NonNull
    private SplitBill mSplitBill;

    public SBHistoryChangeStatusResult(@NonNull SBHistoryDetailsUI detailsUI, @NonNull SplitBill splitBill) {
        mDetailsUI = detailsUI;
        mSplitBill = splitBill;
    }

    @NonNull
    public SBHistoryDetailsUI getDetailsUI() {
        return mDetailsUI;
    }

    @NonNull
    public SplitBill getSplitBill() {
        return mSplitBill;
    }
}
