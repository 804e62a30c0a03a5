/*
 * Yields the SearchParametersRepository binding: the provider supplies a
 * SearchParametersRepositoryImpl, FlightModule turns it into the returned interface value, and
 * Preconditions rejects a null result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchParametersRepositoryFactory implements Factory<SearchParametersRepository> {
  private final FlightModule module;

  /**
   * Stored at construction and called on each get(); a null provider is not caught here and fails
   * with NullPointerException on the first get().
   */
  private final Provider<SearchParametersRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideSearchParametersRepositoryFactory(FlightModule module,
      Provider<SearchParametersRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchParametersRepository get() {
    // The implementation is resolved before the module method is invoked.
    return Preconditions.checkNotNull(module.provideSearchParametersRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchParametersRepositoryFactory create(FlightModule module,
      Provider<SearchParametersRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchParametersRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same conversion for an implementation obtained elsewhere.
   */
  public static SearchParametersRepository proxyProvideSearchParametersRepository(FlightModule instance,
      SearchParametersRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchParametersRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
