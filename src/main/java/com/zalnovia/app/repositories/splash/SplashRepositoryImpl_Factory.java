/*
 * Dagger factory for SplashRepositoryImpl. It holds one provider for SettingsRepository and one
 * for RetrofitService. Each get call pulls a fresh value from each provider and constructs a new
 * repository from them. The static create method wraps the two providers in a new factory.
 */
package com.zalnovia.app.repositories.splash;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.repositories.common.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepositoryImpl_Factory implements Factory<SplashRepositoryImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<RetrofitService> retrofitProvider;

  public SplashRepositoryImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RetrofitService> retrofitProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashRepositoryImpl get() {
    // The settings provider is read before the Retrofit provider, matching the constructor's
    // argument order.
    return new SplashRepositoryImpl(settingsRepositoryProvider.get(), retrofitProvider.get());
  }

  public static SplashRepositoryImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RetrofitService> retrofitProvider) {
    return new SplashRepositoryImpl_Factory(settingsRepositoryProvider, retrofitProvider);
  }
}
