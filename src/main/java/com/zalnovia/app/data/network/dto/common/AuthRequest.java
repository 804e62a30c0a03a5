/*
 * Holds the authentication fields shared by every flight request body, written to JSON under the
 * keys given in each @SerializedName: command, username, time and signature. The flight request
 * classes extend it, so their bodies carry these four values next to their own fields. Each field
 * starts as an empty string, so a value never set is sent as "" rather than left out. Setters
 * return this, so calls can be chained.
 */
package com.zalnovia.app.data.network.dto.common;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    @SerializedName("command")
    @NonNull
    private String command = "";
    @SerializedName("username")
    @NonNull
    private String userName = "";
    @SerializedName("time")
    @NonNull
    private String time = "";
    @SerializedName("signature")
    @NonNull
    private String signature = "";

    @NonNull
    public String getCommand() {
        return command;
    }

    @NonNull
    public AuthRequest setCommand(@NonNull String command) {
        this.command = command;
        return this;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    @NonNull
    public AuthRequest setUserName(@NonNull String userName) {
        this.userName = userName;
        return this;
    }

    @NonNull
    public String getTime() {
        return time;
    }

    @NonNull
    public AuthRequest setTime(@NonNull String time) {
        this.time = time;
        return this;
    }

    @NonNull
    public String getSignature() {
        return signature;
    }

    @NonNull
    public AuthRequest setSignature(@NonNull String signature) {
        this.signature = signature;
        return this;
    }
}
