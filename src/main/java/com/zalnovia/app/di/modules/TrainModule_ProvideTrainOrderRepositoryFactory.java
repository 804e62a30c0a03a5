/*
 * Supplies TrainOrderRepository by passing a TrainOrderRepositoryImpl, resolved through
 * repositoryProvider, into TrainModule.provideTrainOrderRepository and refusing a null result.
 * create and the constructor wire up the module and provider, and the static proxy runs the module
 * call for an implementation passed in directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainOrderRepositoryFactory implements Factory<TrainOrderRepository> {
  private final TrainModule module;

  private final Provider<TrainOrderRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainOrderRepositoryFactory(TrainModule module,
      Provider<TrainOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on each call and its value goes straight to the module. A null return
   * throws a NullPointerException with the message below.
   */
  @Override
  public TrainOrderRepository get() {
    return Preconditions.checkNotNull(module.provideTrainOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainOrderRepositoryFactory create(TrainModule module,
      Provider<TrainOrderRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainOrderRepositoryFactory(module, repositoryProvider);
  }

  public static TrainOrderRepository proxyProvideTrainOrderRepository(TrainModule instance,
      TrainOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTrainOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
