/*
 * Wraps provideTicketEventHistoryRepository as a Factory: get() takes an implementation from
 * repositoryProvider, runs it through the module, and returns a result that is never null. The
 * static create and proxy methods give the same construction and call in static form.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventHistoryRepository to the injected TicketEventHistoryRepositoryImpl through
 * TicketEventModule.provideTicketEventHistoryRepository.
 */
public final class TicketEventModule_ProvideTicketEventHistoryRepositoryFactory implements Factory<TicketEventHistoryRepository> {
  /**
   * The provide method is called on this instance, and a null here fails only once get() runs.
   */
  private final TicketEventModule module;

  /**
   * Whether get() yields a fresh or shared history repository is decided by this provider's scope.
   */
  private final Provider<TicketEventHistoryRepositoryImpl> repositoryProvider;

  public TicketEventModule_ProvideTicketEventHistoryRepositoryFactory(TicketEventModule module, Provider<TicketEventHistoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketEventHistoryRepository get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTicketEventHistoryRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTicketEventHistoryRepositoryFactory create(TicketEventModule module, Provider<TicketEventHistoryRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideTicketEventHistoryRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same module call and null check as get(), but with the implementation supplied by the caller
   * instead of a provider.
   */
  public static TicketEventHistoryRepository proxyProvideTicketEventHistoryRepository(TicketEventModule instance, TicketEventHistoryRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTicketEventHistoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
