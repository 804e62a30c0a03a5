/*
 * Creates SearchResultActiveRepositoryImpl for the injection graph from a memory-store provider
 * and a SearchFlightRepository provider. create() only captures both providers. Each get()
 * resolves them in constructor order and builds a new repository, so it reads whichever search
 * repository the provider returns at that moment.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultActiveRepositoryImpl_Factory implements Factory<SearchResultActiveRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<SearchFlightRepository> searchFlightRepositoryProvider;

  public SearchResultActiveRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchFlightRepository> searchFlightRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.searchFlightRepositoryProvider = searchFlightRepositoryProvider;
  }

  @Override
  public SearchResultActiveRepositoryImpl get() {
    return new SearchResultActiveRepositoryImpl(
        memoryRepositoryProvider.get(), searchFlightRepositoryProvider.get());
  }

  public static SearchResultActiveRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchFlightRepository> searchFlightRepositoryProvider) {
    return new SearchResultActiveRepositoryImpl_Factory(
        memoryRepositoryProvider, searchFlightRepositoryProvider);
  }
}
