/*
 * Generic response that is itself the list of parsed elements, because it extends ArrayList<T>,
 * and carries the reply state beside them. Callers iterate or index the response directly and
 * check isSuccess. Setters fill the error flag, raw content, error details and request credentials
 * independently of the list.
 */
package com.zalnovia.appold.net.base;

import com.evtato.android.commons.net.AbstractResponse;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * A server reply read as a JSON array of elements. A reply that is not JSON leaves the list empty,
 * keeps the raw text as content and may carry an error code and message; the login and password
 * of the request are set on it by the task.
 */
public class BaseResponse<T> extends ArrayList<T> implements AbstractResponse {

    /**
     * False by default, so a new response counts as a success until setError(true) is called.
     */
    private boolean mError;
    @Nullable
    private String mContent;
    @Nullable
    private String mErrorCode;
    @Nullable
    private String mErrorMessage;
    /**
     * Stored exactly as given; nothing in this class reads them.
     */
    private String mLogin;
    private String mPassword;

    public boolean isError() {
        return mError;
    }

    public void setError(boolean error) {
        mError = error;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setContent(@Nullable String content) {
        mContent = content;
    }

    @Nullable
    @Override
    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(@Nullable String errorCode) {
        mErrorCode = errorCode;
    }

    @Nullable
    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        mErrorMessage = errorMessage;
    }

    /**
     * Derived only from the error flag. A response with an error code set but setError never
     * called still reports success.
     */
    @Override
    public boolean isSuccess() {
        return !mError;
    }

    public String getLogin() {
        return mLogin;
    }

    public void setLogin(String login) {
        mLogin = login;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
