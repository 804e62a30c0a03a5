/*
 * Checked exception that carries a numeric error code next to its message; the one-argument
 * constructor sets the code to 0.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.support.annotation.Nullable;

public class IxviLinException extends Exception {

    private int mErrorCode;

    public IxviLinException(@Nullable String message) {
        this(0, message);
    }

    public IxviLinException(int errorCode, @Nullable String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
