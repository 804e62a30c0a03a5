/*
 * Stands in for ResultCallback (com.google.android.gms.common.api) of Google Play services, which
 * are not rebuilt: receives the result of a PendingResult.
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
