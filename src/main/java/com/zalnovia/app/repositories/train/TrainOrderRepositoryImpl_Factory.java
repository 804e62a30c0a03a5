/*
 * Supplies TrainOrderRepositoryImpl instances to Dagger by pairing one MemoryRepository provider
 * with a constructor call. Each get call asks that provider for a value and builds a new
 * repository, so this factory caches nothing.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainOrderRepositoryImpl_Factory implements Factory<TrainOrderRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public TrainOrderRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public TrainOrderRepositoryImpl get() {
    return new TrainOrderRepositoryImpl(memoryRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory, equivalent to calling the
   * constructor.
   */
  public static TrainOrderRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new TrainOrderRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
