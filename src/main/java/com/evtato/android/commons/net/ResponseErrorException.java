/*
 * Checked exception raised when a response body cannot be read or converted into a result object.
 */
package com.evtato.android.commons.net;

public class ResponseErrorException extends Exception {


    public ResponseErrorException(String detailMessage) {
        super(detailMessage);
    }

    public ResponseErrorException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
