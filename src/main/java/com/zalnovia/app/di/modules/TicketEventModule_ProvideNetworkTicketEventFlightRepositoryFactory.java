/*
 * Serves NetworkFlightRepository requests by routing them through
 * TicketEventModule.provideNetworkTicketEventFlightRepository. get() pulls a
 * NetworkFlightRepositoryImpl from the provider, lets the module return it as the interface type,
 * and checks that the result is not null. create builds the factory around a provider, and the
 * static proxy gives the same result from an implementation the caller passes in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory implements Factory<NetworkFlightRepository> {
  private final TicketEventModule module;

  private final Provider<NetworkFlightRepositoryImpl> repositoryProvider;

  public TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory(
      TicketEventModule module, Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkFlightRepository get() {
    // The module returns its argument as is, so the null check fails only if the provider itself
    // yields null.
    return Preconditions.checkNotNull(module.provideNetworkTicketEventFlightRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory create(
      TicketEventModule module, Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory(module, repositoryProvider);
  }

  public static NetworkFlightRepository proxyProvideNetworkTicketEventFlightRepository(
      TicketEventModule instance, NetworkFlightRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNetworkTicketEventFlightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
