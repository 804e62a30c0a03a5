/*
 * Dagger Factory for SearchFilterRepositoryImpl: each get() pulls a MemoryRepository from the
 * provider and builds a new repository, caching nothing itself. Whether the FlightFilter seen
 * afterwards is new or already populated depends on the subject MemoryRepository returns for the
 * class key.
 */
package com.zalnovia.app.repositories.flight.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterRepositoryImpl_Factory implements Factory<SearchFilterRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public SearchFilterRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {  
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public SearchFilterRepositoryImpl get() {  
    return new SearchFilterRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static SearchFilterRepositoryImpl_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {  
    return new SearchFilterRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
