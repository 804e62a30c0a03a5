/*
 * Dagger factory for NetworkProvidersRepositoryImpl. Each get call pulls a RetrofitService from
 * the held provider and constructs a new repository, so each call creates its own empty memory
 * cache. The static create method wraps a provider in a new factory.
 */
package com.zalnovia.app.repositories.providers;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProvidersRepositoryImpl_Factory
    implements Factory<NetworkProvidersRepositoryImpl> {
  private final Provider<RetrofitService> retrofitProvider;

  public NetworkProvidersRepositoryImpl_Factory(Provider<RetrofitService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkProvidersRepositoryImpl get() {
    return new NetworkProvidersRepositoryImpl(retrofitProvider.get());
  }

  public static NetworkProvidersRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitProvider) {
    return new NetworkProvidersRepositoryImpl_Factory(retrofitProvider);
  }
}
