/*
 * Supplies SearchParametersStorageRepository to Dagger. get() draws a
 * SearchParametersStorageRepositoryImpl from its provider, passes it to
 * FlightModule.provideSearchParametersStorageRepository and returns the module's value after a
 * non-null check; the static proxy runs the module call and the check on an implementation the
 * caller passes in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.SearchParametersStorageRepository;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchParametersStorageRepositoryFactory implements Factory<SearchParametersStorageRepository> {
  private final FlightModule module;

  private final Provider<SearchParametersStorageRepositoryImpl> repositoryProvider;

  /**
   * Neither argument is null-checked here; a null module or provider fails with
   * NullPointerException on the first get().
   */
  public FlightModule_ProvideSearchParametersStorageRepositoryFactory(FlightModule module,
      Provider<SearchParametersStorageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchParametersStorageRepository get() {
    // No caching: every get() queries the provider and the module again, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchParametersStorageRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static FlightModule_ProvideSearchParametersStorageRepositoryFactory create(
      FlightModule module,
      Provider<SearchParametersStorageRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchParametersStorageRepositoryFactory(module, repositoryProvider);
  }

  public static SearchParametersStorageRepository proxyProvideSearchParametersStorageRepository(
      FlightModule instance, SearchParametersStorageRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchParametersStorageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
