/*
 * Connects FlightOrderRepository to its FlightOrderRepositoryImpl for Dagger. get() resolves the
 * implementation from repositoryProvider, passes it to FlightModule.provideFlightOrderRepository,
 * and returns the result only if it is non-null. create() is a static way to build the factory
 * from the same two inputs.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightOrderRepositoryFactory implements Factory<FlightOrderRepository> {
  private final FlightModule module;

  private final Provider<FlightOrderRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideFlightOrderRepositoryFactory(FlightModule module,
      Provider<FlightOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightOrderRepository get() {
    // Each call re-reads repositoryProvider, so whether callers share one repository depends on
    // that provider, not on this class. A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFlightOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightOrderRepositoryFactory create(FlightModule module,
      Provider<FlightOrderRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideFlightOrderRepositoryFactory(module, repositoryProvider);
  }

  public static FlightOrderRepository proxyProvideFlightOrderRepository(FlightModule instance,
      FlightOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideFlightOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
