/*
 * Builds the TrainPassengersListPresenter binding by handing a TrainPassengersListPresenterImpl to
 * the module's provideTrainPassengersListPresenter and checking its return value for null before
 * handing it out. Callers either build a factory with create and call get, or call the static
 * proxy with an implementation they already have.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainPassengersListPresenterFactory implements Factory<TrainPassengersListPresenter> {
  private final TrainModule module;

  private final Provider<TrainPassengersListPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainPassengersListPresenterFactory(TrainModule module,
      Provider<TrainPassengersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call pulls a value from presenterProvider and runs the module method again, so repeated
   * calls share an instance only if the provider does.
   */
  @Override
  public TrainPassengersListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrainPassengersListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainPassengersListPresenterFactory create(TrainModule module,
      Provider<TrainPassengersListPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainPassengersListPresenterFactory(module, presenterProvider);
  }

  /**
   * Applies the same null check as get but skips the provider, so the caller must supply the
   * implementation.
   */
  public static TrainPassengersListPresenter proxyProvideTrainPassengersListPresenter(
      TrainModule instance, TrainPassengersListPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrainPassengersListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
