/*
 * Wraps a failure as an IOException while keeping the original exception, which getCause returns
 * from the stored field.
 */
package com.evtato.android.commons.net;

import java.io.IOException;

public class NetworkException extends IOException {

    private Throwable cause;

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String detailMessage, Exception ex) {
        super(detailMessage);
        this.cause = ex;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
