/*
 * Produces a FlightHistoryRepository for Dagger by passing the FlightHistoryRepositoryImpl taken
 * from repositoryProvider to FlightModule.provideFlightHistoryRepository and null-checking the
 * result. Both collaborators are set once, in the constructor or through create(). The
 * implementation is not fetched until get() is called.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightHistoryRepositoryFactory implements Factory<FlightHistoryRepository> {
  private final FlightModule module;

  private final Provider<FlightHistoryRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideFlightHistoryRepositoryFactory(FlightModule module,
      Provider<FlightHistoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightHistoryRepository get() {
    // The provider is queried on every get(), so whether callers share one repository depends on
    // that provider, not on this factory.
    return Preconditions.checkNotNull(module.provideFlightHistoryRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightHistoryRepositoryFactory create(FlightModule module,
      Provider<FlightHistoryRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideFlightHistoryRepositoryFactory(module, repositoryProvider);
  }

  public static FlightHistoryRepository proxyProvideFlightHistoryRepository(FlightModule instance,
      FlightHistoryRepositoryImpl repository) {
    // Applies the same null check as get() to an implementation the caller supplies directly.
    return Preconditions.checkNotNull(instance.provideFlightHistoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
