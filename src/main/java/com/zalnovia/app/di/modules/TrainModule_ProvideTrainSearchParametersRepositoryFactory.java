/*
 * Provides TrainSearchParametersRepository by handing the TrainSearchParametersRepositoryImpl from
 * repositoryProvider to TrainModule.provideTrainSearchParametersRepository and null-checking the
 * return. The module instance and provider are final fields, so one factory serves from the same
 * module for its whole life.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchParametersRepositoryFactory implements Factory<TrainSearchParametersRepository> {
  private final TrainModule module;

  private final Provider<TrainSearchParametersRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainSearchParametersRepositoryFactory(TrainModule module,
      Provider<TrainSearchParametersRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read first and its value becomes the module method's argument. Whether a new
   * repository appears on each call depends on that provider.
   */
  @Override
  public TrainSearchParametersRepository get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchParametersRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchParametersRepositoryFactory create(
      TrainModule module,
      Provider<TrainSearchParametersRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainSearchParametersRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Direct-call variant that takes a ready implementation and applies the same null rule as get.
   */
  public static TrainSearchParametersRepository proxyProvideTrainSearchParametersRepository(
      TrainModule instance, TrainSearchParametersRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchParametersRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
