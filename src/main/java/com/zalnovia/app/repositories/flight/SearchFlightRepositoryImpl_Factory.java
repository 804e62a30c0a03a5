/*
 * Builds SearchFlightRepositoryImpl instances for the dependency-injection graph. create() only
 * wraps the provider. Nothing is resolved until get() runs, and each get() takes a
 * MemoryRepository from the provider and constructs a new repository around it.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFlightRepositoryImpl_Factory implements Factory<SearchFlightRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public SearchFlightRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public SearchFlightRepositoryImpl get() {
    return new SearchFlightRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static SearchFlightRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new SearchFlightRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
