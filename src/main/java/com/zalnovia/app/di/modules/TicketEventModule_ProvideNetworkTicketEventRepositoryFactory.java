/*
 * Provides NetworkTicketEventRepository through Dagger's Factory interface, backed by
 * TicketEventModule's interface-to-Impl binding. It holds the module and a provider of
 * NetworkTicketEventRepositoryImpl. get() and the static proxy both hand an implementation to the
 * module method and reject a null result with a NullPointerException.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideNetworkTicketEventRepositoryFactory implements Factory<NetworkTicketEventRepository> {
  private final TicketEventModule module;

  private final Provider<NetworkTicketEventRepositoryImpl> repositoryProvider;

  /**
   * Both arguments are stored as given with no null check, so a null module or provider surfaces
   * only later, when get() dereferences it.
   */
  public TicketEventModule_ProvideNetworkTicketEventRepositoryFactory(TicketEventModule module,
      Provider<NetworkTicketEventRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkTicketEventRepository get() {
    return Preconditions.checkNotNull(module.provideNetworkTicketEventRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideNetworkTicketEventRepositoryFactory create(
      TicketEventModule module, Provider<NetworkTicketEventRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideNetworkTicketEventRepositoryFactory(module, repositoryProvider);
  }

  public static NetworkTicketEventRepository proxyProvideNetworkTicketEventRepository(
      TicketEventModule instance, NetworkTicketEventRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNetworkTicketEventRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
