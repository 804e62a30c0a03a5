/*
 * Dagger Factory for FilterArrivalTimeRepository: each get() asks the provider for a
 * MemoryRepository and builds a new repository from it, so this factory caches nothing. The state
 * a repository starts with depends on the subject MemoryRepository returns for its class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterArrivalTimeRepository_Factory implements Factory<FilterArrivalTimeRepository> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FilterArrivalTimeRepository_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FilterArrivalTimeRepository get() {  
    return new FilterArrivalTimeRepository(memoryRepositoryProvider.get());
  }

  public static FilterArrivalTimeRepository_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new FilterArrivalTimeRepository_Factory(memoryRepositoryProvider);
  }
}
