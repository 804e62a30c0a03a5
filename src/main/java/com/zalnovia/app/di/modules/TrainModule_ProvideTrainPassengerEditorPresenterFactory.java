/*
 * Supplies the TrainPassengerEditorPresenter binding by passing a
 * TrainPassengerEditorPresenterImpl from the injected provider to
 * TrainModule.provideTrainPassengerEditorPresenter and rejecting a null result. The usual path is
 * create followed by get for each request. The static proxy method makes the same module call with
 * an implementation the caller already holds.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainPassengerEditorPresenterFactory implements Factory<TrainPassengerEditorPresenter> {
  private final TrainModule module;

  private final Provider<TrainPassengerEditorPresenterImpl> presenterProvider;

  public TrainModule_ProvideTrainPassengerEditorPresenterFactory(TrainModule module,
      Provider<TrainPassengerEditorPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks the provider for an implementation on every call, so whether instances are shared depends
   * on that provider's scope. A null from the module method throws NullPointerException with the
   * message below.
   */
  @Override
  public TrainPassengerEditorPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTrainPassengerEditorPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainPassengerEditorPresenterFactory create(TrainModule module,
      Provider<TrainPassengerEditorPresenterImpl> presenterProvider) {
    return new TrainModule_ProvideTrainPassengerEditorPresenterFactory(module, presenterProvider);
  }

  public static TrainPassengerEditorPresenter proxyProvideTrainPassengerEditorPresenter(
      TrainModule instance, TrainPassengerEditorPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideTrainPassengerEditorPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
