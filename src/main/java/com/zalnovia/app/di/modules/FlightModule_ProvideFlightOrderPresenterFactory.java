/*
 * Yields a FlightOrderPresenter by taking a FlightOrderPresenterImpl from presenterProvider and
 * handing it to FlightModule.provideFlightOrderPresenter, whose return value must not be null.
 * Construction, through the constructor or create(), only records the module and provider. The
 * presenter is obtained when get() is called.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightOrderPresenterFactory implements Factory<FlightOrderPresenter> {
  private final FlightModule module;

  private final Provider<FlightOrderPresenterImpl> presenterProvider;

  public FlightModule_ProvideFlightOrderPresenterFactory(FlightModule module,
      Provider<FlightOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlightOrderPresenter get() {
    // The null check enforces the module method's contract: a null return throws
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(module.provideFlightOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightOrderPresenterFactory create(FlightModule module,
      Provider<FlightOrderPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideFlightOrderPresenterFactory(module, presenterProvider);
  }

  public static FlightOrderPresenter proxyProvideFlightOrderPresenter(FlightModule instance,
      FlightOrderPresenterImpl presenter) {
    // Performs the same module call and check as get(), for an implementation already in hand.
    return Preconditions.checkNotNull(instance.provideFlightOrderPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
