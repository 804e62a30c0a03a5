/*
 * Builds the NetworkTrainRepository binding by resolving a NetworkTrainRepositoryImpl through
 * repositoryProvider and passing it to TrainModule.provideNetworkTrainRepository, then checking
 * that the result is not null. create and the constructor do the same wiring, and the static proxy
 * skips the provider and takes the implementation directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideNetworkTrainRepositoryFactory implements Factory<NetworkTrainRepository> {
  private final TrainModule module;

  private final Provider<NetworkTrainRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideNetworkTrainRepositoryFactory(TrainModule module,
      Provider<NetworkTrainRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkTrainRepository get() {
    return Preconditions.checkNotNull(module.provideNetworkTrainRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideNetworkTrainRepositoryFactory create(TrainModule module,
      Provider<NetworkTrainRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideNetworkTrainRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller that already holds a TrainModule and an implementation run the module method
   * without any Provider. The null check and its message match get.
   */
  public static NetworkTrainRepository proxyProvideNetworkTrainRepository(TrainModule instance,
      NetworkTrainRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNetworkTrainRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
