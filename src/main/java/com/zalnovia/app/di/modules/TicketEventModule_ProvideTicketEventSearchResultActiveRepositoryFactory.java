/*
 * Supplies TicketEventSearchResultActiveRepository to Dagger. On each get, the factory takes a
 * repository implementation from its provider and passes it through the module's provides method.
 * A null result is rejected with the "non-@Nullable @Provides" message, so injection never
 * receives null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultActiveRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventSearchResultActiveRepository to the injected TicketEventSearchResultActiveRepositoryImpl through
 * TicketEventModule.provideTicketEventSearchResultActiveRepository.
 */
public final class TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory implements Factory<TicketEventSearchResultActiveRepository> {
  /**
   * Module that exposes the implementation as the repository interface.
   */
  private final TicketEventModule module;

  /**
   * Called on every get, so whether the repository is shared depends on this provider's scope.
   */
  private final Provider<TicketEventSearchResultActiveRepositoryImpl> repositoryProvider;

  public TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory(TicketEventModule module, Provider<TicketEventSearchResultActiveRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketEventSearchResultActiveRepository get() {
    // The implementation is obtained first and then given to the module. If the module returns
    // null, checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTicketEventSearchResultActiveRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and provider and invokes neither until get.
   */
  public static TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory create(TicketEventModule module, Provider<TicketEventSearchResultActiveRepositoryImpl> repositoryProvider) {
    return new TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Direct call into the module for a caller that already holds the implementation, with the same
   * null check.
   */
  public static TicketEventSearchResultActiveRepository proxyProvideTicketEventSearchResultActiveRepository(TicketEventModule instance, TicketEventSearchResultActiveRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTicketEventSearchResultActiveRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
