/*
 * Gson target for command replies. Each field stays null when the reply lacks its key, and both
 * getters pass that null on unchanged.
 */
package com.zalnovia.appold.domain;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Reply of a server command: "SUCCESS" carries the result code, "MSG" the text for the user, as
 * in "SUCCESS|0|MSG|Done". Errors come as "ERROR|code|ERROR_MSG|text" and never reach this class.
 */
public class SuccessMessage {

    @SerializedName("SUCCESS")
    @Nullable
    private String mSuccess;

    @SerializedName("MSG")
    @Nullable
    private String mMessage;

    /**
     * True when the reply carries the "SUCCESS" field.
     */
    public boolean isSuccess() {
        // Only the presence of the field counts: any value, such as "1" or an empty string, makes
        // this true.
        return mSuccess != null;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
