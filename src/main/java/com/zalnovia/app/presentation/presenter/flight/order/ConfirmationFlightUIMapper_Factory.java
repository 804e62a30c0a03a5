/*
 * Dagger factory that builds a ConfirmationFlightUIMapper. It asks its provider for an
 * AmountFormatter at each get(), and each call returns a new mapper instance.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationFlightUIMapper_Factory implements Factory<ConfirmationFlightUIMapper> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  public ConfirmationFlightUIMapper_Factory(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ConfirmationFlightUIMapper get() {
    return new ConfirmationFlightUIMapper(amountFormatterProvider.get());
  }

  /**
   * Static entry point for the injection graph. It is the same as calling the constructor.
   */
  public static ConfirmationFlightUIMapper_Factory create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ConfirmationFlightUIMapper_Factory(amountFormatterProvider);
  }
}
