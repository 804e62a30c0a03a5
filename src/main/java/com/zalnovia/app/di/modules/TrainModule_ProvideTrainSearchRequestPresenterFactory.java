/*
 * Supplies TrainSearchRequestPresenter by giving the TrainSearchRequestPresenterImpl from
 * presenterProvider to TrainModule.provideTrainSearchRequestPresenter and null-checking what comes
 * back. The constructor and create only store the module and provider, and get does the lookup
 * each time it is called. The static proxy makes the same module call with a supplied
 * implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchRequestPresenterFactory implements Factory<TrainSearchRequestPresenter> {
  private final TrainModule module;

  private final Provider<TrainSearchRequestPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainSearchRequestPresenterFactory(TrainModule module,
      Provider<TrainSearchRequestPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from the module method ends in NullPointerException with the message below.
   */
  @Override
  public TrainSearchRequestPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchRequestPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchRequestPresenterFactory create(TrainModule module,
      Provider<TrainSearchRequestPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainSearchRequestPresenterFactory(module, presenterProvider);
  }

  /**
   * Bypasses the provider entirely and uses the presenter passed in.
   */
  public static TrainSearchRequestPresenter proxyProvideTrainSearchRequestPresenter(
      TrainModule instance, TrainSearchRequestPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchRequestPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
