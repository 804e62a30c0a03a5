/*
 * Supplies a HistoryTrainDetailsPresenter by fetching the Impl from presenterProvider and passing
 * it through TrainModule.provideHistoryTrainDetailsPresenter, which returns it as the interface.
 * create() and the constructor only store the module and provider; the work happens in get(), or
 * in the static proxy method when the caller already has a presenter. Both paths check the
 * module's result for null before returning it.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideHistoryTrainDetailsPresenterFactory implements Factory<HistoryTrainDetailsPresenter> {
  private final TrainModule module;

  /**
   * Typed to the Impl, so the module method's parameter must stay HistoryTrainDetailsPresenterImpl
   * for get() to compile.
   */
  private final Provider<HistoryTrainDetailsPresenterImpl> presenterProvider;

  public TrainModule_ProvideHistoryTrainDetailsPresenterFactory(TrainModule module, Provider<HistoryTrainDetailsPresenterImpl> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public HistoryTrainDetailsPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideHistoryTrainDetailsPresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideHistoryTrainDetailsPresenterFactory create(TrainModule module, Provider<HistoryTrainDetailsPresenterImpl> presenterProvider) {  
    return new TrainModule_ProvideHistoryTrainDetailsPresenterFactory(module, presenterProvider);
  }

  public static HistoryTrainDetailsPresenter proxyProvideHistoryTrainDetailsPresenter(TrainModule instance, HistoryTrainDetailsPresenterImpl presenter) {  
    return Preconditions.checkNotNull(
        instance.provideHistoryTrainDetailsPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
