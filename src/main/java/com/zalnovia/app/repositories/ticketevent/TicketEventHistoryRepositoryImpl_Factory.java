/*
 * Builds a TicketEventHistoryRepositoryImpl on each get call, taking the DBHistoryRepository from
 * its provider at that moment rather than when the factory is built.
 */
package com.zalnovia.app.repositories.ticketevent;

import com.zalnovia.app.repositories.db.DBHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a TicketEventHistoryRepositoryImpl from the DBHistoryRepository provider.
 */
public final class TicketEventHistoryRepositoryImpl_Factory implements Factory<TicketEventHistoryRepositoryImpl> {
  /**
   * Held unresolved; the provider is asked for a repository only when get runs.
   */
  private final Provider<DBHistoryRepository> historyRepositoryProvider;

  public TicketEventHistoryRepositoryImpl_Factory(Provider<DBHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public TicketEventHistoryRepositoryImpl get() {
    // Each call makes a new instance; any scoping is left to the component that uses this factory.
    return new TicketEventHistoryRepositoryImpl(historyRepositoryProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static TicketEventHistoryRepositoryImpl_Factory create(Provider<DBHistoryRepository> historyRepositoryProvider) {
    return new TicketEventHistoryRepositoryImpl_Factory(historyRepositoryProvider);
  }
}
