/*
 * Gson-mapped status reply whose STATUS string holds a status word and its details, split at the
 * first comma. getStatus and getDetails do this split each time they are called, and the SN value
 * is returned unchanged.
 */
package com.zalnovia.appold.domain.history;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusResponse implements Serializable {

    @SerializedName("STATUS")
    @Nullable
    private String mStatus;

    @SerializedName("SN")
    @Nullable
    private String mSerialNumber;

    @Nullable
    public String getStatus() {
        // Example: "SUCCESS,sent" gives "SUCCESS". A string with no comma, or with a comma as its
        // first character, gives null, as do null and "".
        if (TextUtils.isEmpty(mStatus)) {
            return null;
        }
        int pos = mStatus.indexOf(",");
        if (pos > 0) {
            return mStatus.substring(0, pos);
        } else {
            return null;
        }
    }

    @Nullable
    public String getDetails() {
        if (TextUtils.isEmpty(mStatus)) {
            return null;
        }
        int pos = mStatus.indexOf(",");
        // Since an index found in the string is always below its length, the check that decides is
        // pos > 0. "SUCCESS,sent" gives "sent", "SUCCESS," gives "", and "SUCCESS" with no comma
        // gives the whole string, so details fall back to the full text whenever getStatus returns
        // null.
        if (mStatus.length() > pos && pos > 0) {
            return mStatus.substring(pos + 1);
        } else {
            return mStatus;
        }
    }

    @Nullable
    public String getSerialNumber() {
        return mSerialNumber;
    }
}
