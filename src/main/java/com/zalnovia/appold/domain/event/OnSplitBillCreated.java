package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;

/**
 * Event that holds information about created split bill that is waiting to be paid.
 */
public class OnSplitBillCreated {

    /**
     * Stored as given; subscribers share this SplitBill instance.
     */
    @NonNull
    private SplitBill mSplitBill;

    public OnSplitBillCreated(@NonNull SplitBill splitBill) {
        mSplitBill = splitBill;
    }

    @NonNull
    public SplitBill getSplitBill() {
        return mSplitBill;
    }
}
