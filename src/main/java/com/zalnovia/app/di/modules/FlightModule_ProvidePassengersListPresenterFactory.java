/*
 * Exposes PassengersListPresenter to Dagger by asking a provider for a PassengersListPresenterImpl
 * and handing it to FlightModule, whose result becomes the interface-typed binding.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePassengersListPresenterFactory implements Factory<PassengersListPresenter> {
  private final FlightModule module;

  private final Provider<PassengersListPresenterImpl> presenterProvider;

  public FlightModule_ProvidePassengersListPresenterFactory(FlightModule module,
      Provider<PassengersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PassengersListPresenter get() {
    // Each call resolves the implementation first and then calls the module method; this class
    // caches no result, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(module.providePassengersListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvidePassengersListPresenterFactory create(FlightModule module,
      Provider<PassengersListPresenterImpl> presenterProvider) {
    return new FlightModule_ProvidePassengersListPresenterFactory(module, presenterProvider);
  }

  /**
   * For callers that have already built the implementation; it bypasses the provider but keeps the
   * same null check.
   */
  public static PassengersListPresenter proxyProvidePassengersListPresenter(FlightModule instance,
      PassengersListPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePassengersListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
