/*
 * Adapts FlightModule.provideAirportsRepository for Dagger, binding the AirportsRepository
 * interface to the AirportsRepositoryImpl that repositoryProvider yields. get() pulls a value from
 * that provider on each call and forwards it through the module method. A null result is rejected
 * by Preconditions.checkNotNull with a NullPointerException.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideAirportsRepositoryFactory implements Factory<AirportsRepository> {
  private final FlightModule module;

  private final Provider<AirportsRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideAirportsRepositoryFactory(FlightModule module, Provider<AirportsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AirportsRepository get() {
    return Preconditions.checkNotNull(module.provideAirportsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideAirportsRepositoryFactory create(FlightModule module,
                                                                     Provider<AirportsRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideAirportsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Skips the Provider: the caller passes an already-built AirportsRepositoryImpl, and the same
   * null check applies to what the module method returns.
   */
  public static AirportsRepository proxyProvideAirportsRepository(FlightModule instance,
                                                                  AirportsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideAirportsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
