/*
 * Builds ConfirmationTrainUIMapper instances for dependency injection by passing in the
 * AmountFormatter that its provider supplies.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationTrainUIMapper_Factory implements Factory<ConfirmationTrainUIMapper> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  public ConfirmationTrainUIMapper_Factory(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ConfirmationTrainUIMapper get() {
    // The provider is asked for the formatter on every call, and each call returns a new mapper.
    return new ConfirmationTrainUIMapper(amountFormatterProvider.get());
  }

  public static ConfirmationTrainUIMapper_Factory create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ConfirmationTrainUIMapper_Factory(amountFormatterProvider);
  }
}
