/*
 * Binds NetworkFlightRepository for Dagger. get() resolves a NetworkFlightRepositoryImpl from
 * repositoryProvider, gives it to FlightModule.provideNetworkFlightRepository, and returns the
 * result once it is confirmed non-null. The static proxy performs the module call and check for an
 * implementation the caller already holds, without using a provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideNetworkFlightRepositoryFactory implements Factory<NetworkFlightRepository> {
  private final FlightModule module;

  private final Provider<NetworkFlightRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideNetworkFlightRepositoryFactory(FlightModule module,
      Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkFlightRepository get() {
    // A null result throws NullPointerException carrying this message. The provider is consulted
    // again on every call, so instance reuse depends on that provider.
    return Preconditions.checkNotNull(module.provideNetworkFlightRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideNetworkFlightRepositoryFactory create(FlightModule module,
      Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideNetworkFlightRepositoryFactory(module, repositoryProvider);
  }

  public static NetworkFlightRepository proxyProvideNetworkFlightRepository(FlightModule instance,
      NetworkFlightRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNetworkFlightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
