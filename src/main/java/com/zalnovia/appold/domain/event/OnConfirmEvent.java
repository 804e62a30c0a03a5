/*
 * Event carrying the result of a confirmation: the request id it answers, whether the user
 * confirmed, and optional Bundle and Serializable payloads.
 */
package com.zalnovia.appold.domain.event;

import android.os.Bundle;
import android.support.annotation.Nullable;

import java.io.Serializable;

public class OnConfirmEvent {

    /**
     * Lets a receiver match this result to the request that asked for it.
     */
    private int mRequestId;
    private boolean mHasConfirmed;
    @Nullable
    private Bundle mData;
    @Nullable
    private Serializable dataSerializable;

    /**
     * Shortcut for results without a Serializable payload, which is left null.
     */
    public OnConfirmEvent(int requestId, boolean hasConfirmed, @Nullable Bundle data) {
        this(requestId, hasConfirmed, data, null);
    }


    /**
     * Payloads are kept by reference.
     */
    public OnConfirmEvent(int requestId, boolean hasConfirmed, @Nullable Bundle data, @Nullable Serializable dataSerializable) {
        mRequestId = requestId;
        mHasConfirmed = hasConfirmed;
        mData = data;
        this.dataSerializable = dataSerializable;
    }

    public int getRequestId() {
        return mRequestId;
    }

    public boolean isHasConfirmed() {
        return mHasConfirmed;
    }

    @Nullable
    public Bundle getData() {
        return mData;
    }

    @Nullable
    public Serializable getDataSerializable() {
        return dataSerializable;
    }
}
