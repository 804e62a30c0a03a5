/*
 * Dagger factory for ProviderRepositoryImpl. Each get call pulls a Context from the provider and
 * builds a new repository, with its own cached top-up provider. The static create method wraps a
 * provider in a new factory.
 */
package com.zalnovia.app.repositories.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderRepositoryImpl_Factory
    implements Factory<ProviderRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ProviderRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderRepositoryImpl get() {
    return new ProviderRepositoryImpl(contextProvider.get());
  }

  public static ProviderRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ProviderRepositoryImpl_Factory(contextProvider);
  }
}
