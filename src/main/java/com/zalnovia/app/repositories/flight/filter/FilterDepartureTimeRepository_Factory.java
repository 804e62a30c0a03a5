/*
 * Dagger Factory for FilterDepartureTimeRepository: every get() pulls a MemoryRepository from the
 * provider and constructs a fresh repository with it, keeping no instance here. Whether the new
 * repository starts blank depends on the subject MemoryRepository holds for its class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDepartureTimeRepository_Factory implements Factory<FilterDepartureTimeRepository> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FilterDepartureTimeRepository_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FilterDepartureTimeRepository get() {  
    return new FilterDepartureTimeRepository(memoryRepositoryProvider.get());
  }

  public static FilterDepartureTimeRepository_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new FilterDepartureTimeRepository_Factory(memoryRepositoryProvider);
  }
}
