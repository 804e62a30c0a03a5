/*
 * Supplies TrainSearchResultInteractor by feeding the TrainSearchResultInteractorImpl from
 * interactorProvider into TrainModule.provideTrainSearchResultInteractor and rejecting a null
 * return. The factory is created once through create or the constructor. Each later get runs the
 * provider and the module method, while the static proxy runs only the module method.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchResultInteractorFactory implements Factory<TrainSearchResultInteractor> {
  private final TrainModule module;

  private final Provider<TrainSearchResultInteractorImpl> interactorProvider;

  public TrainModule_ProvideTrainSearchResultInteractorFactory(TrainModule module,
      Provider<TrainSearchResultInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Whether callers share one interactor depends on how interactorProvider is scoped, since it is
   * asked on every call.
   */
  @Override
  public TrainSearchResultInteractor get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchResultInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchResultInteractorFactory create(TrainModule module,
      Provider<TrainSearchResultInteractorImpl> interactorProvider) {
    return new TrainModule_ProvideTrainSearchResultInteractorFactory(module, interactorProvider);
  }

  /**
   * A null from the module throws NullPointerException, as in get.
   */
  public static TrainSearchResultInteractor proxyProvideTrainSearchResultInteractor(
      TrainModule instance, TrainSearchResultInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchResultInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
