/*
 * Creates TicketEventSearchResultActiveRepositoryImpl instances from a memory-repository provider
 * and a search-repository provider.
 */
package com.zalnovia.app.domain.ticketevent;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventSearchResultActiveRepositoryImpl_Factory implements Factory<TicketEventSearchResultActiveRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<SearchTicketEventRepository> searchTicketEventRepositoryProvider;

  /**
   * Stores both providers without calling them, so the dependencies are resolved only when get
   * runs.
   */
  public TicketEventSearchResultActiveRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchTicketEventRepository> searchTicketEventRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.searchTicketEventRepositoryProvider = searchTicketEventRepositoryProvider;
  }

  /**
   * Each call pulls fresh values from both providers and returns a new repository. Whether those
   * values are shared depends only on the providers themselves.
   */
  @Override
  public TicketEventSearchResultActiveRepositoryImpl get() {
    return new TicketEventSearchResultActiveRepositoryImpl(
        memoryRepositoryProvider.get(), searchTicketEventRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same two providers in the same order as the constructor.
   */
  public static TicketEventSearchResultActiveRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchTicketEventRepository> searchTicketEventRepositoryProvider) {
    return new TicketEventSearchResultActiveRepositoryImpl_Factory(
        memoryRepositoryProvider, searchTicketEventRepositoryProvider);
  }
}
