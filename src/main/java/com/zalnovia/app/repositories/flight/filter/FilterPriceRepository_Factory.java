/*
 * Dagger Factory for FilterPriceRepository: every get() takes a MemoryRepository from the provider
 * and builds a new repository, with no caching in this class. The repository's initial predicate
 * depends on the subject MemoryRepository gives for its class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPriceRepository_Factory implements Factory<FilterPriceRepository> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FilterPriceRepository_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FilterPriceRepository get() {  
    return new FilterPriceRepository(memoryRepositoryProvider.get());
  }

  public static FilterPriceRepository_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new FilterPriceRepository_Factory(memoryRepositoryProvider);
  }
}
