/*
 * Provides HistoryDetailsPresenter by passing the HistoryDetailsPresenterImpl from
 * presenterProvider through FlightModule.provideHistoryDetailsPresenter and checking the returned
 * object for null. The factory holds no state other than the module and provider passed at
 * construction. The static proxy method lets a caller run the module method with an implementation
 * it already has.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideHistoryDetailsPresenterFactory implements Factory<HistoryDetailsPresenter> {
  private final FlightModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<HistoryDetailsPresenterImpl> presenterProvider;

  public FlightModule_ProvideHistoryDetailsPresenterFactory(FlightModule module,
      Provider<HistoryDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryDetailsPresenter get() {
    // Throws NullPointerException with the message when the module method returns null.
    return Preconditions.checkNotNull(module.provideHistoryDetailsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideHistoryDetailsPresenterFactory create(FlightModule module,
      Provider<HistoryDetailsPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideHistoryDetailsPresenterFactory(module, presenterProvider);
  }

  public static HistoryDetailsPresenter proxyProvideHistoryDetailsPresenter(FlightModule instance,
      HistoryDetailsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideHistoryDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
