package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchSortOrderRepositoryImpl instances for the injection graph. Each get() takes a
 * MemoryRepository from the provider and constructs a new repository, whose constructor seeds the
 * subject from the store when it is empty. create() only wraps the provider.
 */
public final class SearchSortOrderRepositoryImpl_Factory implements Factory<SearchSortOrderRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public SearchSortOrderRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public SearchSortOrderRepositoryImpl get() {
    return new SearchSortOrderRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static SearchSortOrderRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new SearchSortOrderRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
