/*
 * Dependency-injection factory that constructs a new NetworkFlightRepositoryImpl each time get is
 * called, passing the RetrofitService taken from the supplied Provider; create is a static
 * convenience wrapper around the constructor.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFlightRepositoryImpl_Factory implements Factory<NetworkFlightRepositoryImpl> {
  private final Provider<RetrofitService> retrofitProvider;

  public NetworkFlightRepositoryImpl_Factory(Provider<RetrofitService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkFlightRepositoryImpl get() {
    return new NetworkFlightRepositoryImpl(retrofitProvider.get());
  }

  public static NetworkFlightRepositoryImpl_Factory create(Provider<RetrofitService> retrofitProvider) {
    return new NetworkFlightRepositoryImpl_Factory(retrofitProvider);
  }
}
