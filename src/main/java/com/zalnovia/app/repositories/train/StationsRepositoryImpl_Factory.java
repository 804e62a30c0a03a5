/*
 * Supplies StationsRepositoryImpl instances for Dagger. Each get() builds a new repository from
 * the current Context, so each instance loads and keeps its own station list.
 */
package com.zalnovia.app.repositories.train;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsRepositoryImpl_Factory implements Factory<StationsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public StationsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StationsRepositoryImpl get() {
    return new StationsRepositoryImpl(contextProvider.get());
  }

  public static StationsRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new StationsRepositoryImpl_Factory(contextProvider);
  }
}
