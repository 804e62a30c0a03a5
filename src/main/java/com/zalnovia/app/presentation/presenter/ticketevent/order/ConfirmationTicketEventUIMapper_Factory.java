/*
 * Supplies ConfirmationTicketEventUIMapper instances for Dagger by handing the AmountFormatter
 * from its provider to the constructor.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationTicketEventUIMapper_Factory implements Factory<ConfirmationTicketEventUIMapper> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  public ConfirmationTicketEventUIMapper_Factory(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ConfirmationTicketEventUIMapper get() {
    return new ConfirmationTicketEventUIMapper(amountFormatterProvider.get());
  }

  public static ConfirmationTicketEventUIMapper_Factory create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ConfirmationTicketEventUIMapper_Factory(amountFormatterProvider);
  }
}
