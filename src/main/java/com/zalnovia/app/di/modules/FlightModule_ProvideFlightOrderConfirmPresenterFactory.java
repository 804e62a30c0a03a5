/*
 * Exposes a FlightOrderConfirmPresenter through Dagger's Factory interface by routing a
 * FlightOrderConfirmPresenterImpl from presenterProvider through
 * FlightModule.provideFlightOrderConfirmPresenter. The module instance and the provider are final
 * fields set once. Every get() reads the provider again, and the module's result is null-checked
 * before being returned.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightOrderConfirmPresenterFactory implements Factory<FlightOrderConfirmPresenter> {
  private final FlightModule module;

  private final Provider<FlightOrderConfirmPresenterImpl> presenterProvider;

  public FlightModule_ProvideFlightOrderConfirmPresenterFactory(FlightModule module,
      Provider<FlightOrderConfirmPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlightOrderConfirmPresenter get() {
    // If provideFlightOrderConfirmPresenter returns null, checkNotNull throws NullPointerException
    // with this message rather than returning it.
    return Preconditions.checkNotNull(module.provideFlightOrderConfirmPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightOrderConfirmPresenterFactory create(
      FlightModule module, Provider<FlightOrderConfirmPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideFlightOrderConfirmPresenterFactory(module, presenterProvider);
  }

  public static FlightOrderConfirmPresenter proxyProvideFlightOrderConfirmPresenter(
      FlightModule instance, FlightOrderConfirmPresenterImpl presenter) {
    // Bypasses the provider, because the caller passes the implementation in.
    return Preconditions.checkNotNull(instance.provideFlightOrderConfirmPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
