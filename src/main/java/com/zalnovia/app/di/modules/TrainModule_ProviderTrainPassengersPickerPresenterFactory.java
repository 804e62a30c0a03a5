/*
 * Wraps TrainModule.providerTrainPassengersPickerPresenter as a Dagger Factory that yields a
 * TrainPassangersPickerPresenter. get() asks presenterProvider for the implementation, runs it
 * through the module method and checks that the result is not null before returning it.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProviderTrainPassengersPickerPresenterFactory
        implements Factory<TrainPassangersPickerPresenter> {
  private final TrainModule module;

  /**
   * Source of the TrainPassangersPickerPresenterImpl argument, read again on each get() call.
   */
  private final Provider<TrainPassangersPickerPresenterImpl> presenterProvider;

  public TrainModule_ProviderTrainPassengersPickerPresenterFactory(
      TrainModule module, Provider<TrainPassangersPickerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrainPassangersPickerPresenter get() {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying the
    // message below, so callers never see null.
    return Preconditions.checkNotNull(
        module.providerTrainPassengersPickerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and the provider; it does the same as the
   * public constructor.
   */
  public static TrainModule_ProviderTrainPassengersPickerPresenterFactory create(
      TrainModule module, Provider<TrainPassangersPickerPresenterImpl> presenterProvider) {
    return new TrainModule_ProviderTrainPassengersPickerPresenterFactory(module, presenterProvider);
  }

  /**
   * Runs the module method directly on the objects passed in and applies the same non-null check
   * as get().
   */
  public static TrainPassangersPickerPresenter proxyProviderTrainPassengersPickerPresenter(
      TrainModule instance, TrainPassangersPickerPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providerTrainPassengersPickerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
