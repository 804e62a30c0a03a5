/*
 * Dagger factory that builds a new SettingsRepositoryImpl on every get, reading the Context
 * provider each time.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a SettingsRepositoryImpl from the context provider.
 */
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<Context> pContextProvider;

  public SettingsRepositoryImpl_Factory(Provider<Context> pContextProvider) {
    this.pContextProvider = pContextProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // No caching: two gets give two repositories, each built with whatever Context the provider
    // returns.
    return new SettingsRepositoryImpl(pContextProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static SettingsRepositoryImpl_Factory create(Provider<Context> pContextProvider) {
    return new SettingsRepositoryImpl_Factory(pContextProvider);
  }
}
