/*
 * Gson fills both fields from the reply JSON. A reply without a status key leaves the int at its
 * default of 0, which isError reads as success.
 */
package com.zalnovia.app.models.common;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Status part of a JSON server reply, e.g. {"status": 0, "message": "Payment success"}. Status 0,
 * or no status at all, means success; any other value is the server's error code, and the message
 * then says what went wrong.
 */
public class StatusResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    @Nullable
    private String message;

    public int getStatus() {
        return status;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public boolean isError() {
        // Any non-zero code counts as an error, including negative ones.
        return status != 0;
    }
}
