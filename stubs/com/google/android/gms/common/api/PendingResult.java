/*
 * Stands in for PendingResult (com.google.android.gms.common.api) of Google Play services, which
 * are not rebuilt: a result that is already there, handed to the callback when it is set.
 */
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        // Calls back at once here; the library posts the call.
        callback.onResult(result);
    }
}
