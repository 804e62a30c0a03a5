/*
 * Supplies PriceInfoUIMapper instances to Dagger. It holds providers for the resource lookup and
 * the amount formatter and resolves both on every get call, so each call builds a new mapper. The
 * static create only wraps the two providers.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceInfoUIMapper_Factory implements Factory<PriceInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public PriceInfoUIMapper_Factory(Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public PriceInfoUIMapper get() {
    // Resources come first and then the formatter, matching the mapper constructor.
    return new PriceInfoUIMapper(resourcesProvider.get(), amountFormatterProvider.get());
  }

  public static PriceInfoUIMapper_Factory create(Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new PriceInfoUIMapper_Factory(resourcesProvider, amountFormatterProvider);
  }
}
