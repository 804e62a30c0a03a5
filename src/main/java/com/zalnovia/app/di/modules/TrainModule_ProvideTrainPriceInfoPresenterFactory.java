/*
 * Resolves TrainPriceInfoPresenter by passing the TrainPriceInfoPresenterImpl from
 * presenterProvider through TrainModule.provideTrainPriceInfoPresenter. The module and provider
 * are fixed at construction. Both get and the static proxy throw NullPointerException if the
 * module method returns null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainPriceInfoPresenterFactory implements Factory<TrainPriceInfoPresenter> {
  private final TrainModule module;

  private final Provider<TrainPriceInfoPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainPriceInfoPresenterFactory(TrainModule module,
      Provider<TrainPriceInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is consulted only when get runs, not when the factory is built.
   */
  @Override
  public TrainPriceInfoPresenter get() {
    return Preconditions.checkNotNull(module.provideTrainPriceInfoPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainPriceInfoPresenterFactory create(TrainModule module,
      Provider<TrainPriceInfoPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainPriceInfoPresenterFactory(module, presenterProvider);
  }

  /**
   * For callers that hold the module and implementation directly; no provider is involved.
   */
  public static TrainPriceInfoPresenter proxyProvideTrainPriceInfoPresenter(TrainModule instance,
      TrainPriceInfoPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTrainPriceInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
