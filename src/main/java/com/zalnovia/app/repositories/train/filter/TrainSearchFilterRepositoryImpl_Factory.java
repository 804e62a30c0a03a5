/*
 * Supplies TrainSearchFilterRepositoryImpl instances to Dagger from a MemoryRepository provider.
 * Each get call constructs a new repository, whose constructor seeds an empty TrainFilter when the
 * subject has no value.
 */
package com.zalnovia.app.repositories.train.filter;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchFilterRepositoryImpl_Factory
    implements Factory<TrainSearchFilterRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public TrainSearchFilterRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public TrainSearchFilterRepositoryImpl get() {
    return new TrainSearchFilterRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static TrainSearchFilterRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new TrainSearchFilterRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
