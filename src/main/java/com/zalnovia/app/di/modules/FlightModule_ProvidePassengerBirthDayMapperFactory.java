/*
 * Supplies PassengerBirthDayMapper instances through Dagger's Factory interface by calling
 * FlightModule's provider method, which takes no inputs, on every get().
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvidePassengerBirthDayMapperFactory implements Factory<PassengerBirthDayMapper> {
  private final FlightModule module;

  public FlightModule_ProvidePassengerBirthDayMapperFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public PassengerBirthDayMapper get() {
    // Calls the module afresh on each get(); if the module returns null,
    // Preconditions.checkNotNull throws NullPointerException with the message given.
    return Preconditions.checkNotNull(module.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvidePassengerBirthDayMapperFactory create(FlightModule module) {
    return new FlightModule_ProvidePassengerBirthDayMapperFactory(module);
  }

  /**
   * Same call and null check for a caller that holds the module directly, without a factory
   * object.
   */
  public static PassengerBirthDayMapper proxyProvidePassengerBirthDayMapper(FlightModule instance) {
    return Preconditions.checkNotNull(instance.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
