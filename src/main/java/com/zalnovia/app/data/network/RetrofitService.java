package com.zalnovia.app.data.network;

import android.support.annotation.NonNull;

import retrofit2.Retrofit;

/**
 * Exposes the app's configured Retrofit instance and the API proxies created from it.
 */
public interface RetrofitService {

    @NonNull
    <T> T getApi(@NonNull Class<T> apiInterfaceClass);

    @NonNull
    Retrofit getRetrofit();
}
