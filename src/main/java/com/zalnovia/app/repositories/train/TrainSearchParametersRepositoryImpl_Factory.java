/*
 * Supplies TrainSearchParametersRepositoryImpl instances to Dagger from two providers, one for
 * MemoryRepository and one for the storage repository.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchParametersRepositoryImpl_Factory
    implements Factory<TrainSearchParametersRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<TrainSearchParametersStorageRepository> storageRepositoryProvider;

  public TrainSearchParametersRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<TrainSearchParametersStorageRepository> storageRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public TrainSearchParametersRepositoryImpl get() {
    // Both providers are queried again on every call, and a new repository is constructed each
    // time, so this factory never holds or returns an earlier instance.
    return new TrainSearchParametersRepositoryImpl(
        memoryRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory in the same argument order
   * the constructor expects.
   */
  public static TrainSearchParametersRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<TrainSearchParametersStorageRepository> storageRepositoryProvider) {
    return new TrainSearchParametersRepositoryImpl_Factory(
        memoryRepositoryProvider, storageRepositoryProvider);
  }
}
