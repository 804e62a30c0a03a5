/*
 * Dagger factory that constructs a NetworkBannerRepositoryImpl on each get() call from the
 * provider's current RetrofitService, so every instance it returns starts with its own empty
 * banner cache; create() is the static constructor.
 */
package com.zalnovia.app.repositories.network;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkBannerRepositoryImpl_Factory implements Factory<NetworkBannerRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public NetworkBannerRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NetworkBannerRepositoryImpl get() {
    return new NetworkBannerRepositoryImpl(retrofitServiceProvider.get());
  }

  public static NetworkBannerRepositoryImpl_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new NetworkBannerRepositoryImpl_Factory(retrofitServiceProvider);
  }
}
