/*
 * Event carrying a picked contact's phone number and the request code it answers.
 */
package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.tools.AppTools;

public class OnContactPickedEvent {
    @NonNull
    private String mMsisdn;
    private int mRequest;

    public OnContactPickedEvent(int request, @NonNull String msisdn) {
        mRequest = request;
        mMsisdn = msisdn;
    }

    public int getRequest() {
        return mRequest;
    }

    @NonNull
    public String getNormalizeMsisdn() {
        // Strips every non-digit before the prefix is corrected, so "+62 812-34" first becomes
        // "6281234".
        return AppTools.correctMsisdPrefix(mMsisdn.replaceAll("[^\\d]", ""));
    }
}
