/*
 * Provides the FlightInfoPresenter binding by passing a FlightInfoPresenterImpl from
 * presenterProvider to FlightModule.provideFlightInfoPresenter and refusing a null return. The
 * constructor and create() only store the module and provider, so no presenter is obtained until
 * get() runs.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightInfoPresenterFactory implements Factory<FlightInfoPresenter> {
  private final FlightModule module;

  private final Provider<FlightInfoPresenterImpl> presenterProvider;

  public FlightModule_ProvideFlightInfoPresenterFactory(FlightModule module,
      Provider<FlightInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlightInfoPresenter get() {
    // Order matters here: the implementation is resolved first, then given to the module method,
    // then checked. A failure in the provider surfaces here before the module is called.
    return Preconditions.checkNotNull(module.provideFlightInfoPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightInfoPresenterFactory create(FlightModule module,
      Provider<FlightInfoPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideFlightInfoPresenterFactory(module, presenterProvider);
  }

  public static FlightInfoPresenter proxyProvideFlightInfoPresenter(FlightModule instance,
      FlightInfoPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideFlightInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
