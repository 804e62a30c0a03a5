/*
 * Credentials for a chat login. userId and IMSI are set once by the constructor, while login,
 * password and pin may be set later and are returned as "" while unset. The list of tested chats
 * is handed out directly, so callers add to it through the getter.
 */
package com.zalnovia.appold.domain.jabber;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBChatAuthParams {
    /**
     * These "" initial values are always replaced by the constructor.
     */
    @NotNull
    private String mUserId = "";
    @NotNull
    private String mIMSI = "";

    @Nullable
    private String mLogin;
    @Nullable
    private String mPassword;
    @Nullable
    private String mPin;
    @NotNull
    private List<String> mTestedChats = new ArrayList<>();

    public JBChatAuthParams(@NotNull String userId,
                            @NotNull String IMSI) {
        mUserId = userId;
        mIMSI = IMSI;
    }

    @NotNull
    public String getUserId() {
        return mUserId;
    }

    @NotNull
    public String getIMSI() {
        return mIMSI;
    }

    /**
     * Changing null to "" means callers can't tell an unset login from one set to "", and the same
     * holds for the password and pin.
     */
    @NotNull
    public String getLogin() {
        return mLogin == null ? "" : mLogin;
    }

    public void setLogin(@Nullable String login) {
        mLogin = login;
    }

    @NotNull
    public String getPassword() {
        return mPassword == null ? "" : mPassword;
    }

    public void setPassword(@Nullable String password) {
        mPassword = password;
    }

    @NotNull
    public String getPin() {
        return mPin == null ? "" : mPin;
    }

    public void setPin(@Nullable String pin) {
        mPin = pin;
    }

    /**
     * Returns the stored list itself, not a copy, so anything a caller adds or removes shows up in
     * every later call.
     */
    @NotNull
    public List<String> getTestedChats() {
        return mTestedChats;
    }
}
