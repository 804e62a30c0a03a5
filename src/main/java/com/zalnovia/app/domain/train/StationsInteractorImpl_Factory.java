/*
 * Dagger factory that builds a stations interactor by taking a repository from its provider on
 * every get call.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.train.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsInteractorImpl_Factory implements Factory<StationsInteractorImpl> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public StationsInteractorImpl_Factory(Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override
  public StationsInteractorImpl get() {
    // Each call makes a new interactor; whether the repository is shared depends on the provider.
    return new StationsInteractorImpl(stationsRepositoryProvider.get());
  }

  public static StationsInteractorImpl_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new StationsInteractorImpl_Factory(stationsRepositoryProvider);
  }
}
