/*
 * Provides TrainSearchResultActiveRepository by passing the TrainSearchResultActiveRepositoryImpl
 * from repositoryProvider to TrainModule.provideTrainSearchResultActiveRepository. As the imports
 * show, the implementation class sits in the domain.train package and the interface in
 * repositories.train. Results are null-checked on both the get and proxy paths.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.TrainSearchResultActiveRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchResultActiveRepositoryFactory implements Factory<TrainSearchResultActiveRepository> {
  private final TrainModule module;

  private final Provider<TrainSearchResultActiveRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainSearchResultActiveRepositoryFactory(TrainModule module,
      Provider<TrainSearchResultActiveRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider and reruns the module method; a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public TrainSearchResultActiveRepository get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchResultActiveRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchResultActiveRepositoryFactory create(
      TrainModule module,
      Provider<TrainSearchResultActiveRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainSearchResultActiveRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Works like get, except the implementation is passed in rather than looked up.
   */
  public static TrainSearchResultActiveRepository proxyProvideTrainSearchResultActiveRepository(
      TrainModule instance, TrainSearchResultActiveRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchResultActiveRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
