/*
 * Subclasses implement loadDataFromNetwork and call getService to reach the API; the result class
 * is handed to SpiceRequest, while the interface class is kept for getService.
 */
package com.zalnovia.app.data.network.util;

import android.support.annotation.NonNull;

import com.zalnovia.app.CApplication;
import com.octo.android.robospice.request.SpiceRequest;

/**
 * Robospice request whose loadDataFromNetwork calls the server through a Retrofit API interface
 * R, taken from the app's RetrofitService, to get a result of type T.
 */
public abstract class RetrofitSpiceRequest<T, R> extends SpiceRequest<T> {

    @NonNull
    private final Class<R> retrofitedInterfaceClass;

    public RetrofitSpiceRequest(@NonNull Class<T> clazz, @NonNull Class<R> retrofitedInterfaceClass) {
        super(clazz);
        this.retrofitedInterfaceClass = retrofitedInterfaceClass;
    }

    @NonNull
    public Class<R> getRetrofitedInterfaceClass() {
        return retrofitedInterfaceClass;
    }

    @NonNull
    protected R getService() {
        // Looked up through the application object on every call, so CApplication has to be set up
        // before a request runs.
        return CApplication.getApp().getRetrofitService().getApi(retrofitedInterfaceClass);
    }
}
