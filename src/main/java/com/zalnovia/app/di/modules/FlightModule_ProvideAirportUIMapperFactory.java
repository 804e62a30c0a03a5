/*
 * Exposes FlightModule.provideAirportUIMapper as a Dagger Factory. Both get() and the static proxy
 * call that method and pass the result through Preconditions.checkNotNull, which throws
 * NullPointerException with the given message on null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AirportUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideAirportUIMapperFactory implements Factory<AirportUIMapper> {
  private final FlightModule module;

  public FlightModule_ProvideAirportUIMapperFactory(FlightModule module) {
    this.module = module;
  }

  /**
   * Keeps no cache, so each call yields a new AirportUIMapper. A single shared instance has to
   * come from whatever wraps this factory.
   */
  @Override
  public AirportUIMapper get() {
    return Preconditions.checkNotNull(module.provideAirportUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideAirportUIMapperFactory create(FlightModule module) {
    return new FlightModule_ProvideAirportUIMapperFactory(module);
  }

  public static AirportUIMapper proxyProvideAirportUIMapper(FlightModule instance) {
    return Preconditions.checkNotNull(instance.provideAirportUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
