/*
 * Supplies NetworkTrainRepositoryImpl instances for Dagger. Each get() call asks the provider for
 * a RetrofitService and builds a new repository around it, so this factory itself never reuses an
 * instance.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTrainRepositoryImpl_Factory implements Factory<NetworkTrainRepositoryImpl> {
  private final Provider<RetrofitService> retrofitProvider;

  public NetworkTrainRepositoryImpl_Factory(Provider<RetrofitService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkTrainRepositoryImpl get() {
    return new NetworkTrainRepositoryImpl(retrofitProvider.get());
  }

  public static NetworkTrainRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitProvider) {
    return new NetworkTrainRepositoryImpl_Factory(retrofitProvider);
  }
}
