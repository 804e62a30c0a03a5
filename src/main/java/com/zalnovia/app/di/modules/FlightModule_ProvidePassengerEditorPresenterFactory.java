/*
 * Wires a PassengerEditorPresenter for Dagger: get() first pulls a PassengerEditorPresenterImpl
 * from the injected provider, then passes it to FlightModule, whose result is returned as the
 * interface type. The static proxy does the same step when the caller already holds both the
 * module and an implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePassengerEditorPresenterFactory implements Factory<PassengerEditorPresenter> {
  private final FlightModule module;

  private final Provider<PassengerEditorPresenterImpl> presenterProvider;

  public FlightModule_ProvidePassengerEditorPresenterFactory(FlightModule module,
      Provider<PassengerEditorPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PassengerEditorPresenter get() {
    // The implementation is fetched before the module call, so a failure while building it
    // surfaces here before the module runs; a null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePassengerEditorPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvidePassengerEditorPresenterFactory create(FlightModule module,
      Provider<PassengerEditorPresenterImpl> presenterProvider) {
    return new FlightModule_ProvidePassengerEditorPresenterFactory(module, presenterProvider);
  }

  public static PassengerEditorPresenter proxyProvidePassengerEditorPresenter(FlightModule instance,
      PassengerEditorPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePassengerEditorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
