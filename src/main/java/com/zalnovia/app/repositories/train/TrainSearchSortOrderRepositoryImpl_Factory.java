/*
 * Supplies TrainSearchSortOrderRepositoryImpl instances to Dagger from a MemoryRepository
 * provider. Each get call builds a new repository, whose constructor seeds the default sort order
 * when the subject is empty.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchSortOrderRepositoryImpl_Factory
    implements Factory<TrainSearchSortOrderRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public TrainSearchSortOrderRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public TrainSearchSortOrderRepositoryImpl get() {
    return new TrainSearchSortOrderRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static TrainSearchSortOrderRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new TrainSearchSortOrderRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
