/*
 * Produces TrainOrderPresenter by resolving a TrainOrderPresenterImpl through presenterProvider
 * and giving it to TrainModule.provideTrainOrderPresenter, with the result null-checked. The
 * static proxy performs the same module call on a presenter the caller supplies, bypassing the
 * provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainOrderPresenterFactory implements Factory<TrainOrderPresenter> {
  private final TrainModule module;

  private final Provider<TrainOrderPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainOrderPresenterFactory(TrainModule module,
      Provider<TrainOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No result is kept between calls. A failure inside presenterProvider propagates before the
   * module method is reached.
   */
  @Override
  public TrainOrderPresenter get() {
    return Preconditions.checkNotNull(module.provideTrainOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainOrderPresenterFactory create(TrainModule module,
      Provider<TrainOrderPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainOrderPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the implementation directly, so it can be used where no Provider exists. The null check
   * matches get.
   */
  public static TrainOrderPresenter proxyProvideTrainOrderPresenter(TrainModule instance,
      TrainOrderPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTrainOrderPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
