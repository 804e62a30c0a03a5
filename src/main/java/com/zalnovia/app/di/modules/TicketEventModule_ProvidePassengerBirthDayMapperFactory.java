/*
 * Produces PassengerBirthDayMapper instances through Dagger's Factory interface from
 * TicketEventModule's no-argument provider method. It keeps only the module, since the mapper
 * needs no other dependency. get() and the static proxy both call the module and throw if it
 * returns null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketEventModule_ProvidePassengerBirthDayMapperFactory implements Factory<PassengerBirthDayMapper> {
  private final TicketEventModule module;

  public TicketEventModule_ProvidePassengerBirthDayMapperFactory(TicketEventModule module) {
    this.module = module;
  }

  @Override
  public PassengerBirthDayMapper get() {
    // Each call makes the module build a new mapper; this class keeps none of them.
    return Preconditions.checkNotNull(module.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvidePassengerBirthDayMapperFactory create(
      TicketEventModule module) {
    return new TicketEventModule_ProvidePassengerBirthDayMapperFactory(module);
  }

  public static PassengerBirthDayMapper proxyProvidePassengerBirthDayMapper(
      TicketEventModule instance) {
    return Preconditions.checkNotNull(instance.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
