/*
 * Turns a PriceInfoPresenterImpl from its provider into a PriceInfoPresenter binding by passing it
 * through FlightModule.providePriceInfoPresenter.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePriceInfoPresenterFactory implements Factory<PriceInfoPresenter> {
  private final FlightModule module;

  /**
   * Queried on every get() and never in the constructor, so building the factory does not build
   * the presenter.
   */
  private final Provider<PriceInfoPresenterImpl> presenterProvider;

  public FlightModule_ProvidePriceInfoPresenterFactory(FlightModule module,
      Provider<PriceInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PriceInfoPresenter get() {
    // A null from the module method fails fast with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.providePriceInfoPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvidePriceInfoPresenterFactory create(FlightModule module,
      Provider<PriceInfoPresenterImpl> presenterProvider) {
    return new FlightModule_ProvidePriceInfoPresenterFactory(module, presenterProvider);
  }

  /**
   * Static twin of get() that takes the module and a prebuilt implementation.
   */
  public static PriceInfoPresenter proxyProvidePriceInfoPresenter(FlightModule instance,
      PriceInfoPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePriceInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
