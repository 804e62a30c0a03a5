/*
 * Builds OperatorInteractorImpl for Dagger from a stored repository Provider; each get call
 * resolves that Provider and returns a new interactor.
 */
package com.zalnovia.app.domain.providers;

import com.zalnovia.app.repositories.providers.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorInteractorImpl_Factory implements Factory<OperatorInteractorImpl> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public OperatorInteractorImpl_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public OperatorInteractorImpl get() {
    // No instance is cached here; reuse of the repository depends on the Provider's scope.
    return new OperatorInteractorImpl(operatorRepositoryProvider.get());
  }

  public static OperatorInteractorImpl_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new OperatorInteractorImpl_Factory(operatorRepositoryProvider);
  }
}
