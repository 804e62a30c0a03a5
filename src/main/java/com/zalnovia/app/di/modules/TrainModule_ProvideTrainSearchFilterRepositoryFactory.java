/*
 * Supplies TrainSearchFilterRepository by taking a TrainSearchFilterRepositoryImpl from
 * repositoryProvider and passing it through TrainModule.provideTrainSearchFilterRepository, whose
 * result must not be null. The factory is made once via create or the constructor, and get is
 * called whenever the repository is requested.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchFilterRepositoryFactory implements Factory<TrainSearchFilterRepository> {
  private final TrainModule module;

  private final Provider<TrainSearchFilterRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainSearchFilterRepositoryFactory(TrainModule module,
      Provider<TrainSearchFilterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module method surfaces here as a NullPointerException carrying the message
   * below, instead of reaching the injection site.
   */
  @Override
  public TrainSearchFilterRepository get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchFilterRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get is called.
   */
  public static TrainModule_ProvideTrainSearchFilterRepositoryFactory create(TrainModule module,
      Provider<TrainSearchFilterRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainSearchFilterRepositoryFactory(module, repositoryProvider);
  }

  public static TrainSearchFilterRepository proxyProvideTrainSearchFilterRepository(
      TrainModule instance, TrainSearchFilterRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchFilterRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
