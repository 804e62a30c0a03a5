/*
 * Gson-mapped reply to a complaint that holds the answer text and works out from the "processed"
 * key whether the complaint is closed.
 */
package com.zalnovia.appold.domain.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ComplaintResponse implements Serializable {
    private static final String COMPLAINT_CLOSED = "Y";

    @SerializedName("answer")
    private String mAnswer;
    @SerializedName("processed")
    private String mStatus;

    public String getAnswer() {
        return mAnswer;
    }

    public boolean isClosed() {
        // Only "Y" counts as closed, in either case. Calling equalsIgnoreCase on the constant
        // means a null or missing status gives false instead of throwing.
        return COMPLAINT_CLOSED.equalsIgnoreCase(mStatus);
    }

    public static class List extends ArrayList<ComplaintResponse> {
    }
}
