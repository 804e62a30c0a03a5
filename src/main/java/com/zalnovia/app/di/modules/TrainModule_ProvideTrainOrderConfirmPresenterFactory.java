/*
 * Supplies TrainOrderConfirmPresenter. A TrainOrderConfirmPresenterImpl from presenterProvider is
 * passed to TrainModule.provideTrainOrderConfirmPresenter, and a null result is rejected with a
 * NullPointerException. The factory keeps just the module and the provider and is built through
 * either the constructor or create. The static proxy makes the module call with a presenter
 * already obtained.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainOrderConfirmPresenterFactory implements Factory<TrainOrderConfirmPresenter> {
  private final TrainModule module;

  private final Provider<TrainOrderConfirmPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainOrderConfirmPresenterFactory(TrainModule module,
      Provider<TrainOrderConfirmPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call resolves presenterProvider and calls the module again, so whether two injections
   * share one presenter is decided by that provider's scope.
   */
  @Override
  public TrainOrderConfirmPresenter get() {
    return Preconditions.checkNotNull(module.provideTrainOrderConfirmPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainOrderConfirmPresenterFactory create(TrainModule module,
      Provider<TrainOrderConfirmPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainOrderConfirmPresenterFactory(module, presenterProvider);
  }

  public static TrainOrderConfirmPresenter proxyProvideTrainOrderConfirmPresenter(
      TrainModule instance, TrainOrderConfirmPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTrainOrderConfirmPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
