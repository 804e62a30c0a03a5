/*
 * Produces ConfirmationFlightUIMapper through FlightModule.provideConfirmationFlightUIMapper,
 * feeding it the AmountFormatter taken from amountFormatterProvider. That formatter is the
 * mapper's only dependency. The factory adds a non-null check on the returned mapper but caches
 * nothing itself.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.order.ConfirmationFlightUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideConfirmationFlightUIMapperFactory implements Factory<ConfirmationFlightUIMapper> {
  private final FlightModule module;

  /**
   * Source of the formatter. When it is the scoped AmountFormatter binding, this mapper shares its
   * formatter with the other mappers that ask for one.
   */
  private final Provider<AmountFormatter> amountFormatterProvider;

  public FlightModule_ProvideConfirmationFlightUIMapperFactory(FlightModule module,
                                                               Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ConfirmationFlightUIMapper get() {
    return Preconditions.checkNotNull(module.provideConfirmationFlightUIMapper(amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideConfirmationFlightUIMapperFactory create(
          FlightModule module, Provider<AmountFormatter> amountFormatterProvider) {
    return new FlightModule_ProvideConfirmationFlightUIMapperFactory(module, amountFormatterProvider);
  }

  /**
   * Lets a caller that already holds a formatter build the mapper directly, with the same null
   * check as get().
   */
  public static ConfirmationFlightUIMapper proxyProvideConfirmationFlightUIMapper(
      FlightModule instance, AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideConfirmationFlightUIMapper(amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
