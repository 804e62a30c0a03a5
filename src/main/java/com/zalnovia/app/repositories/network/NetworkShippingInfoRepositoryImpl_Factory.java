/*
 * Dagger factory that returns a new NetworkShippingInfoRepositoryImpl on each get(), reading the
 * RetrofitService from its provider at that time; create() is the static entry point that builds
 * the factory from a provider.
 */
package com.zalnovia.app.repositories.network;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkShippingInfoRepositoryImpl_Factory implements Factory<NetworkShippingInfoRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public NetworkShippingInfoRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NetworkShippingInfoRepositoryImpl get() {
    return new NetworkShippingInfoRepositoryImpl(retrofitServiceProvider.get());
  }

  public static NetworkShippingInfoRepositoryImpl_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new NetworkShippingInfoRepositoryImpl_Factory(retrofitServiceProvider);
  }
}
