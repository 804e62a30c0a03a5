/*
 * Wraps provideSearchTicketEventRepository as a Factory: each get() asks repositoryProvider for
 * the implementation, hands it to the module and returns the module's result after a null check.
 * create builds the Factory, and the proxy method runs the same call on a given instance.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding SearchTicketEventRepository to the injected SearchTicketEventRepositoryImpl through
 * TicketEventModule.provideSearchTicketEventRepository.
 */
public final class TicketEventModule_ProvideSearchTicketEventRepositoryFactory implements Factory<SearchTicketEventRepository> {
  /**
   * Holds the module whose provide method maps the implementation to the interface type; a null
   * module surfaces only at get().
   */
  private final TicketEventModule module;

  /**
   * Scoping of this provider decides whether repeated get() calls share one repository.
   */
  private final Provider<SearchTicketEventRepositoryImpl> repositoryProvider;

  public TicketEventModule_ProvideSearchTicketEventRepositoryFactory(TicketEventModule module, Provider<SearchTicketEventRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchTicketEventRepository get() {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(module.provideSearchTicketEventRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideSearchTicketEventRepositoryFactory create(TicketEventModule module, Provider<SearchTicketEventRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideSearchTicketEventRepositoryFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold a SearchTicketEventRepositoryImpl; no provider is involved, but
   * the null rule stays.
   */
  public static SearchTicketEventRepository proxyProvideSearchTicketEventRepository(TicketEventModule instance, SearchTicketEventRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchTicketEventRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
