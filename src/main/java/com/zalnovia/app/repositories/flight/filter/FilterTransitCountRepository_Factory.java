/*
 * Dagger Factory for FilterTransitCountRepository: each get() requests a MemoryRepository from the
 * provider and constructs a fresh repository from it, so no instance is held here. What the
 * repository starts with depends on the subject MemoryRepository returns for its class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTransitCountRepository_Factory implements Factory<FilterTransitCountRepository> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FilterTransitCountRepository_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FilterTransitCountRepository get() {  
    return new FilterTransitCountRepository(memoryRepositoryProvider.get());
  }

  public static FilterTransitCountRepository_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new FilterTransitCountRepository_Factory(memoryRepositoryProvider);
  }
}
