/*
 * Dagger factory that builds a history interactor on demand. create wraps the repository provider,
 * and each get call asks that provider for a repository and constructs a new interactor with it.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.train.NetworkTrainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTrainInteractorImpl_Factory implements Factory<HistoryTrainInteractorImpl> {
  private final Provider<NetworkTrainRepository> repositoryProvider;

  public HistoryTrainInteractorImpl_Factory(Provider<NetworkTrainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTrainInteractorImpl get() {
    // Each call makes a new interactor; whether the repository instance is shared depends on the
    // provider.
    return new HistoryTrainInteractorImpl(repositoryProvider.get());
  }

  public static HistoryTrainInteractorImpl_Factory create(
      Provider<NetworkTrainRepository> repositoryProvider) {
    return new HistoryTrainInteractorImpl_Factory(repositoryProvider);
  }
}
