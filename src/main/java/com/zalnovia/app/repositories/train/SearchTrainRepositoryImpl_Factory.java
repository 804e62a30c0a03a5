/*
 * Supplies SearchTrainRepositoryImpl instances for Dagger; each get() builds a new repository from
 * the MemoryRepository the provider returns at that moment. The repository keeps its data under a
 * class-wide key, so separate instances share it whenever the provider returns the same store.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTrainRepositoryImpl_Factory implements Factory<SearchTrainRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public SearchTrainRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public SearchTrainRepositoryImpl get() {
    return new SearchTrainRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static SearchTrainRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new SearchTrainRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
