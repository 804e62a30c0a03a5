/*
 * Supplies the NetworkFlightRepository binding. A NetworkFlightRepositoryImpl obtained from
 * repositoryProvider is handed to TrainModule.provideNetworkTrainFlightRepository, and whatever
 * that method returns is what injected NetworkFlightRepository consumers receive. The static proxy
 * performs the same call on an implementation the caller supplies.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideNetworkTrainFlightRepositoryFactory implements Factory<NetworkFlightRepository> {
  private final TrainModule module;

  private final Provider<NetworkFlightRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideNetworkTrainFlightRepositoryFactory(TrainModule module,
      Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves repositoryProvider again, so whether the same implementation instance comes
   * back depends on how that provider is scoped. A null module result throws a
   * NullPointerException.
   */
  @Override
  public NetworkFlightRepository get() {
    return Preconditions.checkNotNull(module.provideNetworkTrainFlightRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideNetworkTrainFlightRepositoryFactory create(TrainModule module,
      Provider<NetworkFlightRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideNetworkTrainFlightRepositoryFactory(module, repositoryProvider);
  }

  public static NetworkFlightRepository proxyProvideNetworkTrainFlightRepository(
      TrainModule instance, NetworkFlightRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNetworkTrainFlightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
