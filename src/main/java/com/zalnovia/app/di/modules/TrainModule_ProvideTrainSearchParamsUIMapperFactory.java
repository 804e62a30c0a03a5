/*
 * Builds TrainSearchParamsUIMapper from a ResourceInteractor:
 * TrainModule.provideTrainSearchParamsUIMapper receives whatever resourcesProvider yields, and its
 * return value must not be null. The input here is a separate dependency, not an implementation of
 * the returned type.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchParamsUIMapperFactory implements Factory<TrainSearchParamsUIMapper> {
  private final TrainModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  public TrainModule_ProvideTrainSearchParamsUIMapperFactory(TrainModule module,
      Provider<ResourceInteractor> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The ResourceInteractor is read from the provider on each call, and the module method runs
   * again each time.
   */
  @Override
  public TrainSearchParamsUIMapper get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchParamsUIMapper(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchParamsUIMapperFactory create(TrainModule module,
      Provider<ResourceInteractor> resourcesProvider) {
    return new TrainModule_ProvideTrainSearchParamsUIMapperFactory(module, resourcesProvider);
  }

  /**
   * Lets a caller with a ResourceInteractor in hand get the mapper without a provider, with the
   * same null check.
   */
  public static TrainSearchParamsUIMapper proxyProvideTrainSearchParamsUIMapper(
      TrainModule instance, ResourceInteractor resources) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchParamsUIMapper(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
