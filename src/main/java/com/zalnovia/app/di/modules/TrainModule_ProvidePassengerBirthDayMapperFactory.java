/*
 * Supplies a PassengerBirthDayMapper from TrainModule.providePassengerBirthDayMapper, which takes
 * no arguments, so the factory holds only the module and has no providers to resolve.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvidePassengerBirthDayMapperFactory implements Factory<PassengerBirthDayMapper> {
  private final TrainModule module;

  public TrainModule_ProvidePassengerBirthDayMapperFactory(TrainModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every call and nothing is cached here. A null return becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public PassengerBirthDayMapper get() {
    return Preconditions.checkNotNull(module.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvidePassengerBirthDayMapperFactory create(TrainModule module) {
    return new TrainModule_ProvidePassengerBirthDayMapperFactory(module);
  }

  public static PassengerBirthDayMapper proxyProvidePassengerBirthDayMapper(TrainModule instance) {
    return Preconditions.checkNotNull(instance.providePassengerBirthDayMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
