/*
 * Wraps provideTTicketEventOrderRepository as a Factory for TicketEventOrderRepository: get()
 * fetches a TicketEventOrderRepositoryImpl from its provider, passes it through the module and
 * guards against null. create and the proxy method offer the same construction and call in static
 * form.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventOrderRepository to the injected TicketEventOrderRepositoryImpl through
 * TicketEventModule.provideTTicketEventOrderRepository.
 */
public final class TicketEventModule_ProvideTTicketEventOrderRepositoryFactory implements Factory<TicketEventOrderRepository> {
  /**
   * Stored without a null check; a missing module shows up only as a NullPointerException inside
   * get().
   */
  private final TicketEventModule module;

  /**
   * The provider's own scope decides whether get() hands back a shared or a new implementation.
   */
  private final Provider<TicketEventOrderRepositoryImpl> repositoryProvider;

  public TicketEventModule_ProvideTTicketEventOrderRepositoryFactory(TicketEventModule module, Provider<TicketEventOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketEventOrderRepository get() {
    // If provideTTicketEventOrderRepository returns null, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideTTicketEventOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTTicketEventOrderRepositoryFactory create(TicketEventModule module, Provider<TicketEventOrderRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideTTicketEventOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Takes the implementation directly instead of through a provider, with the same non-null
   * requirement on the result.
   */
  public static TicketEventOrderRepository proxyProvideTTicketEventOrderRepository(TicketEventModule instance, TicketEventOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTTicketEventOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
