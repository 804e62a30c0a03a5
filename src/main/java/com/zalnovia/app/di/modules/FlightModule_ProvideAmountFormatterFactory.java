/*
 * Builds AmountFormatter objects by calling FlightModule.provideAmountFormatter from get() or the
 * static proxy, each time null-checked through Preconditions.checkNotNull.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideAmountFormatterFactory implements Factory<AmountFormatter> {
  private final FlightModule module;

  public FlightModule_ProvideAmountFormatterFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public AmountFormatter get() {
    return Preconditions.checkNotNull(module.provideAmountFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideAmountFormatterFactory create(FlightModule module) {
    return new FlightModule_ProvideAmountFormatterFactory(module);
  }

  public static AmountFormatter proxyProvideAmountFormatter(FlightModule instance) {
    return Preconditions.checkNotNull(instance.provideAmountFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
