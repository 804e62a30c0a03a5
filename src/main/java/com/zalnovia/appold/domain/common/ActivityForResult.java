/*
 * Pairs an Intent with the request code used to start it for a result, so a single object carries
 * both to the launcher.
 */
package com.zalnovia.appold.domain.common;

import android.content.Intent;
import android.support.annotation.NonNull;

public class ActivityForResult {
    @NonNull
    private Intent mIntent;
    private int mRequestId;

    public ActivityForResult(@NonNull Intent intent, int requestCode) {
        mIntent = intent;
        mRequestId = requestCode;
    }

    @NonNull
    public Intent getIntent() {
        return mIntent;
    }

    public int getRequestId() {
        return mRequestId;
    }
}
