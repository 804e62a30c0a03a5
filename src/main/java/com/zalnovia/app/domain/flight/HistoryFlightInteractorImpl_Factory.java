/*
 * Provides HistoryFlightInteractorImpl for dependency injection; each get() takes a repository
 * from the provider and builds a new interactor around it.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.NetworkFlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFlightInteractorImpl_Factory
    implements Factory<HistoryFlightInteractorImpl> {
  private final Provider<NetworkFlightRepository> repositoryProvider;

  public HistoryFlightInteractorImpl_Factory(
      Provider<NetworkFlightRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryFlightInteractorImpl get() {
    return new HistoryFlightInteractorImpl(repositoryProvider.get());
  }

  /**
   * Static wrapper that stores the provider in a new factory.
   */
  public static HistoryFlightInteractorImpl_Factory create(
      Provider<NetworkFlightRepository> repositoryProvider) {
    return new HistoryFlightInteractorImpl_Factory(repositoryProvider);
  }
}
