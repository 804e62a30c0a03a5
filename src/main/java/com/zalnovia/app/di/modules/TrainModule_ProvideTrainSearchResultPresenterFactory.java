/*
 * Provides TrainSearchResultPresenter: TrainModule.provideTrainSearchResultPresenter receives the
 * TrainSearchResultPresenterImpl from presenterProvider, and its result is null-checked before it
 * is returned. The module and provider are captured at construction in final fields, so the
 * factory stays tied to one module instance.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchResultPresenterFactory implements Factory<TrainSearchResultPresenter> {
  private final TrainModule module;

  private final Provider<TrainSearchResultPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainSearchResultPresenterFactory(TrainModule module,
      Provider<TrainSearchResultPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Runs the provider and then the module method on every call; a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public TrainSearchResultPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchResultPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchResultPresenterFactory create(TrainModule module,
      Provider<TrainSearchResultPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainSearchResultPresenterFactory(module, presenterProvider);
  }

  /**
   * Makes the same module call for a caller that already holds the implementation.
   */
  public static TrainSearchResultPresenter proxyProvideTrainSearchResultPresenter(
      TrainModule instance, TrainSearchResultPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchResultPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
