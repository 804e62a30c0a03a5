/*
 * Binds StationsPresenter by taking a StationPresenterImpl from presenterProvider and passing it
 * to TrainModule.provideStationsPresenter, whose result must be non-null. get follows this
 * provider-plus-module path, while the static proxy takes a presenter value directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.StationPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.StationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideStationsPresenterFactory implements Factory<StationsPresenter> {
  private final TrainModule module;

  private final Provider<StationPresenterImpl> presenterProvider;

  public TrainModule_ProvideStationsPresenterFactory(TrainModule module,
      Provider<StationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks presenterProvider for a presenter again, so whether one presenter is shared
   * across requests depends only on that provider's scope, not on this factory.
   */
  @Override
  public StationsPresenter get() {
    return Preconditions.checkNotNull(module.provideStationsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideStationsPresenterFactory create(TrainModule module,
      Provider<StationPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideStationsPresenterFactory(module, presenterProvider);
  }

  public static StationsPresenter proxyProvideStationsPresenter(TrainModule instance,
      StationPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideStationsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
