/*
 * Request listener whose success and failure callbacks do nothing, for requests whose outcome
 * needs no handling.
 */
package com.zalnovia.appold.network;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

public class StubRequestListener<T> implements RequestListener<T> {
    @Override
    public void onRequestFailure(SpiceException spiceException) {

    }

    @Override
    public void onRequestSuccess(T result) {

    }
}
