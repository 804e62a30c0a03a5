/*
 * Makes HistoryTrainPassengersInfoUIMapper injectable by passing a ResourceInteractor from its
 * provider into TrainModule.provideHistoryTrainPassengersInfoUIMapper and refusing a null result.
 * The factory keeps only the module and that provider. create builds it, get runs the module call,
 * and the static proxy runs the same call with a ResourceInteractor the caller already holds.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainPassengersInfoUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory implements Factory<HistoryTrainPassengersInfoUIMapper> {
  private final TrainModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  public TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory(TrainModule module,
      Provider<ResourceInteractor> resourceInteractorProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  /**
   * No instance is cached. Each call fetches a fresh value from the provider and calls the module
   * again, and a null mapper raises a NullPointerException with the message shown.
   */
  @Override
  public HistoryTrainPassengersInfoUIMapper get() {
    return Preconditions.checkNotNull(module.provideHistoryTrainPassengersInfoUIMapper(resourceInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory create(
      TrainModule module, Provider<ResourceInteractor> resourceInteractorProvider) {
    return new TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory(module, resourceInteractorProvider);
  }

  public static HistoryTrainPassengersInfoUIMapper proxyProvideHistoryTrainPassengersInfoUIMapper(
      TrainModule instance, ResourceInteractor resourceInteractor) {
    return Preconditions.checkNotNull(instance.provideHistoryTrainPassengersInfoUIMapper(resourceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
