/*
 * Dagger Factory for FilterDurationRepository: each get() obtains a MemoryRepository from the
 * provider and returns a newly built repository, so no instance is kept here. The starting
 * predicate depends on what MemoryRepository returns for the repository's class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDurationRepository_Factory implements Factory<FilterDurationRepository> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FilterDurationRepository_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FilterDurationRepository get() {  
    return new FilterDurationRepository(memoryRepositoryProvider.get());
  }

  public static FilterDurationRepository_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new FilterDurationRepository_Factory(memoryRepositoryProvider);
  }
}
