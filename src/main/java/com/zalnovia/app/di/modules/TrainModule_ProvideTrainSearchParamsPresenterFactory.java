/*
 * Provides TrainSearchParamsPresenter by giving a TrainSearchParamsPresenterImpl from
 * presenterProvider to TrainModule.provideTrainSearchParamsPresenter and null-checking the result
 * before returning it. Building the factory only stores the module and provider; the work happens
 * in get or the static proxy method.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchParamsPresenterFactory implements Factory<TrainSearchParamsPresenter> {
  private final TrainModule module;

  private final Provider<TrainSearchParamsPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainSearchParamsPresenterFactory(TrainModule module,
      Provider<TrainSearchParamsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls the provider and the module method afresh every time; a null return becomes a
   * NullPointerException with the message below.
   */
  @Override
  public TrainSearchParamsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchParamsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchParamsPresenterFactory create(TrainModule module,
      Provider<TrainSearchParamsPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainSearchParamsPresenterFactory(module, presenterProvider);
  }

  /**
   * Makes the same module call with a caller-supplied implementation instead of the provider.
   */
  public static TrainSearchParamsPresenter proxyProvideTrainSearchParamsPresenter(
      TrainModule instance, TrainSearchParamsPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchParamsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
