/*
 * Creates ResourceInteractorImpl for dependency injection, holding one provider for each of its
 * two repositories. Each get() asks both providers for a value and builds a new interactor. The
 * factory therefore shares no interactor between calls, and whether the repositories are shared is
 * up to the providers.
 */
package com.zalnovia.app.domain.common;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceInteractorImpl_Factory implements Factory<ResourceInteractorImpl> {
  private final Provider<ResourceRepository> repositoryProvider;

  private final Provider<ValueEntityLoaderRepository> valueEntityLoaderRepositoryProvider;

  public ResourceInteractorImpl_Factory(
      Provider<ResourceRepository> repositoryProvider,
      Provider<ValueEntityLoaderRepository> valueEntityLoaderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.valueEntityLoaderRepositoryProvider = valueEntityLoaderRepositoryProvider;
  }

  @Override
  public ResourceInteractorImpl get() {
    // Values are passed in constructor order, resource repository first and value entity loader
    // second. Because the two types differ, swapping them would not compile.
    return new ResourceInteractorImpl(
        repositoryProvider.get(), valueEntityLoaderRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that only stores the providers.
   */
  public static ResourceInteractorImpl_Factory create(
      Provider<ResourceRepository> repositoryProvider,
      Provider<ValueEntityLoaderRepository> valueEntityLoaderRepositoryProvider) {
    return new ResourceInteractorImpl_Factory(
        repositoryProvider, valueEntityLoaderRepositoryProvider);
  }
}
