/*
 * Builds TrainSearchResultActiveRepositoryImpl objects for Dagger from two providers: the memory
 * repository and the search-train repository. Each get() asks both providers for a value and
 * passes the two values to the constructor in that order.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchResultActiveRepositoryImpl_Factory implements Factory<TrainSearchResultActiveRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<SearchTrainRepository> searchTrainRepositoryProvider;

  public TrainSearchResultActiveRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchTrainRepository> searchTrainRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.searchTrainRepositoryProvider = searchTrainRepositoryProvider;
  }

  @Override
  public TrainSearchResultActiveRepositoryImpl get() {
    // A new repository object is built on every call.
    return new TrainSearchResultActiveRepositoryImpl(
        memoryRepositoryProvider.get(),
        searchTrainRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static TrainSearchResultActiveRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchTrainRepository> searchTrainRepositoryProvider) {
    return new TrainSearchResultActiveRepositoryImpl_Factory(memoryRepositoryProvider, searchTrainRepositoryProvider);
  }
}
