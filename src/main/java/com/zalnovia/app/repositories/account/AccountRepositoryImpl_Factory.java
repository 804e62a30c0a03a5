/*
 * Builds AccountRepositoryImpl for Dagger. get creates a new repository on each call and pulls
 * RetrofitService and CrashlyticsRepository from their providers at that moment. Any sharing of a
 * single instance must come from a scope applied outside this class. create simply wraps the two
 * providers.
 */
package com.zalnovia.app.repositories.account;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  public AccountRepositoryImpl_Factory(
      Provider<RetrofitService> retrofitProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return new AccountRepositoryImpl(retrofitProvider.get(), crashlyticsRepositoryProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitProvider,
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    return new AccountRepositoryImpl_Factory(retrofitProvider, crashlyticsRepositoryProvider);
  }
}
