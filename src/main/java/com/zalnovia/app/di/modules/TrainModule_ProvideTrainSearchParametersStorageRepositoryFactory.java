/*
 * Resolves TrainSearchParametersStorageRepository in three steps. repositoryProvider yields a
 * TrainSearchParametersStorageRepositoryImpl,
 * TrainModule.provideTrainSearchParametersStorageRepository turns it into the interface value, and
 * Preconditions.checkNotNull guards the result. Instances are built through create and then
 * queried with get. The static proxy method repeats the module call for callers that already hold
 * the implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory implements Factory<TrainSearchParametersStorageRepository> {
  private final TrainModule module;

  private final Provider<TrainSearchParametersStorageRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory(TrainModule module,
      Provider<TrainSearchParametersStorageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Runs on every request, calling the provider and then the module method each time. It throws
   * NullPointerException with the message below on a null result.
   */
  @Override
  public TrainSearchParametersStorageRepository get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchParametersStorageRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory create(
      TrainModule module,
      Provider<TrainSearchParametersStorageRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * No provider lookup here; the argument goes straight to the module.
   */
  public static TrainSearchParametersStorageRepository proxyProvideTrainSearchParametersStorageRepository(
      TrainModule instance, TrainSearchParametersStorageRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchParametersStorageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
