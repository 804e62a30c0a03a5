/*
 * Dagger factory that builds a new RetrofitServiceImpl on every get(). It pulls the Context from
 * the provider at that moment, so each call may produce a distinct instance.
 */
package com.zalnovia.app.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitServiceImpl_Factory implements Factory<RetrofitServiceImpl> {
  private final Provider<Context> contextProvider;

  public RetrofitServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitServiceImpl get() {
    return new RetrofitServiceImpl(contextProvider.get());
  }

  public static RetrofitServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new RetrofitServiceImpl_Factory(contextProvider);
  }
}
