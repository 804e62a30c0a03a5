/*
 * Immutable value that carries the three arguments of an activity result, so they can be passed
 * along as one object.
 */
package com.zalnovia.appold.domain.event;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * The result an activity got back, handed on to the presenters and fragments that wait for it.
 */
public class OnActivityResult {

    private final int mRequestCode;
    private final int mResultCode;
    /**
     * Null when the finishing activity set no result intent.
     */
    @Nullable
    private final Intent mData;

    public OnActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mRequestCode = requestCode;
        mResultCode = resultCode;
        mData = data;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public int getResultCode() {
        return mResultCode;
    }

    @Nullable
    public Intent getData() {
        return mData;
    }
}
