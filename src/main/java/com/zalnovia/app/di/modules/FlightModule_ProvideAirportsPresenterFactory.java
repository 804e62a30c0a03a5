/*
 * Turns an AirportsPresenterImpl supplied by another Provider into the AirportsPresenter binding.
 * get() first resolves the Impl, then passes it through FlightModule.provideAirportsPresenter,
 * which hands back that same object, and the result is checked with Preconditions.checkNotNull.
 * create() builds the factory, while the static proxy calls the module directly with a ready Impl.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideAirportsPresenterFactory implements Factory<AirportsPresenter> {
  private final FlightModule module;

  private final Provider<AirportsPresenterImpl> presenterProvider;

  public FlightModule_ProvideAirportsPresenterFactory(FlightModule module, Provider<AirportsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AirportsPresenter get() {
    // presenterProvider.get() runs on every call, so whether repeated calls share one Impl depends
    // only on that provider.
    return Preconditions.checkNotNull(module.provideAirportsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideAirportsPresenterFactory create(FlightModule module,
                                                                    Provider<AirportsPresenterImpl> presenterProvider) {
    return new FlightModule_ProvideAirportsPresenterFactory(module, presenterProvider);
  }

  public static AirportsPresenter proxyProvideAirportsPresenter(FlightModule instance,
                                                                AirportsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideAirportsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
