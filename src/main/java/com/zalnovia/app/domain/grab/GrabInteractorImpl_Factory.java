/*
 * Builds GrabInteractorImpl instances for Dagger. create wraps a repository Provider, and each get
 * call asks that Provider for a repository and constructs a new interactor.
 */
package com.zalnovia.app.domain.grab;

import com.zalnovia.app.repositories.grab.GrabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabInteractorImpl_Factory implements Factory<GrabInteractorImpl> {
  private final Provider<GrabRepository> grabRepositoryProvider;

  public GrabInteractorImpl_Factory(Provider<GrabRepository> grabRepositoryProvider) {
    this.grabRepositoryProvider = grabRepositoryProvider;
  }

  @Override
  public GrabInteractorImpl get() {
    // A new interactor is made on every call; any reuse of the repository depends on the
    // Provider's own scope.
    return new GrabInteractorImpl(grabRepositoryProvider.get());
  }

  public static GrabInteractorImpl_Factory create(
      Provider<GrabRepository> grabRepositoryProvider) {
    return new GrabInteractorImpl_Factory(grabRepositoryProvider);
  }
}
