/*
 * Supplies the SearchFlightRepository binding by taking a SearchFlightRepositoryImpl from a
 * provider and running it through FlightModule.provideSearchFlightRepository.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchFlightRepositoryFactory implements Factory<SearchFlightRepository> {
  private final FlightModule module;

  private final Provider<SearchFlightRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideSearchFlightRepositoryFactory(FlightModule module,
      Provider<SearchFlightRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFlightRepository get() {
    // Each get() asks the provider again and calls the module again; this class keeps no instance,
    // so any reuse of an instance is decided outside it. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchFlightRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the providers are stored, not invoked.
   */
  public static FlightModule_ProvideSearchFlightRepositoryFactory create(FlightModule module,
      Provider<SearchFlightRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchFlightRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the providers for callers holding a ready implementation and keeps the null check.
   */
  public static SearchFlightRepository proxyProvideSearchFlightRepository(FlightModule instance,
      SearchFlightRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchFlightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
