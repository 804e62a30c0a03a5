/*
 * ConversionException that also carries the server's error code as a string, so callers catching
 * IOException can still read it.
 */
package com.zalnovia.app.data.network.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ServerException extends ConversionException {
    @NonNull
    private String mErrorCode;

    public ServerException(@NonNull String errorCode, @Nullable String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }
}
