/*
 * Dagger factory that builds a new NetworkVoucherRepositoryImpl with the provider's current
 * RetrofitService on every get() call, so each instance it returns starts with empty group and
 * price caches; create() wraps a provider.
 */
package com.zalnovia.app.repositories.network;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkVoucherRepositoryImpl_Factory implements Factory<NetworkVoucherRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public NetworkVoucherRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NetworkVoucherRepositoryImpl get() {
    return new NetworkVoucherRepositoryImpl(retrofitServiceProvider.get());
  }

  public static NetworkVoucherRepositoryImpl_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new NetworkVoucherRepositoryImpl_Factory(retrofitServiceProvider);
  }
}
