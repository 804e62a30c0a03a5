/*
 * Serves the TrainHistoryRepository binding. get obtains a TrainHistoryRepositoryImpl from
 * repositoryProvider and passes it to TrainModule.provideTrainHistoryRepository, and Preconditions
 * turns a null return into a NullPointerException. The static proxy repeats that call and check
 * without a Provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainHistoryRepositoryFactory implements Factory<TrainHistoryRepository> {
  private final TrainModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is resolved on each get call
   * instead of when the factory is constructed.
   */
  private final Provider<TrainHistoryRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainHistoryRepositoryFactory(TrainModule module,
      Provider<TrainHistoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainHistoryRepository get() {
    return Preconditions.checkNotNull(module.provideTrainHistoryRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainHistoryRepositoryFactory create(TrainModule module,
      Provider<TrainHistoryRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainHistoryRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Follows the same contract as get, for callers that pass the implementation in themselves.
   */
  public static TrainHistoryRepository proxyProvideTrainHistoryRepository(TrainModule instance,
      TrainHistoryRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTrainHistoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
