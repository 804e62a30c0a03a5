/*
 * Dagger factory that builds a new GrabRepositoryImpl on every get() call, reading the
 * RetrofitService from its provider at that moment; create() wraps a provider in a factory.
 */
package com.zalnovia.app.repositories.grab;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabRepositoryImpl_Factory implements Factory<GrabRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public GrabRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public GrabRepositoryImpl get() {
    return new GrabRepositoryImpl(retrofitServiceProvider.get());
  }

  public static GrabRepositoryImpl_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new GrabRepositoryImpl_Factory(retrofitServiceProvider);
  }
}
