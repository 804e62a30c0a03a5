/*
 * Supplies TrainSearchParamInteractor by passing the TrainSearchParamInteractorImpl from
 * interactorProvider through TrainModule.provideTrainSearchParamsInteractor and refusing a null
 * result. The constructor or create fixes the module and provider, and get does the work on each
 * request. The static proxy method serves callers that already have an implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchParamsInteractorFactory implements Factory<TrainSearchParamInteractor> {
  private final TrainModule module;

  private final Provider<TrainSearchParamInteractorImpl> interactorProvider;

  public TrainModule_ProvideTrainSearchParamsInteractorFactory(TrainModule module,
      Provider<TrainSearchParamInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor implementation is fetched from the provider on each call, so sharing between
   * callers depends on that provider's scope.
   */
  @Override
  public TrainSearchParamInteractor get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchParamsInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchParamsInteractorFactory create(TrainModule module,
      Provider<TrainSearchParamInteractorImpl> interactorProvider) {
    return new TrainModule_ProvideTrainSearchParamsInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the same message if the module returns null.
   */
  public static TrainSearchParamInteractor proxyProvideTrainSearchParamsInteractor(
      TrainModule instance, TrainSearchParamInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchParamsInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
