/*
 * Dagger factory that builds a new SearchTicketEventRepositoryImpl on every get from the
 * MemoryRepository provider.
 */
package com.zalnovia.app.repositories.ticketevent;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a SearchTicketEventRepositoryImpl from the MemoryRepository provider.
 */
public final class SearchTicketEventRepositoryImpl_Factory implements Factory<SearchTicketEventRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public SearchTicketEventRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public SearchTicketEventRepositoryImpl get() {
    // A new repository on each call. Because the stored result lives in MemoryRepository under one
    // key, separate instances still share it.
    return new SearchTicketEventRepositoryImpl(memoryRepositoryProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static SearchTicketEventRepositoryImpl_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {
    return new SearchTicketEventRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
