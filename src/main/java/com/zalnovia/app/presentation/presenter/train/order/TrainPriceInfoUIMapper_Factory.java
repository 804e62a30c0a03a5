/*
 * Dagger factory that creates a new TrainPriceInfoUIMapper on each get(), using the resources and
 * amount-formatter providers captured at construction.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPriceInfoUIMapper_Factory implements Factory<TrainPriceInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TrainPriceInfoUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  /**
   * Both providers are queried on every call, so the scoping of the two dependencies is decided by
   * whoever supplies them.
   */
  @Override
  public TrainPriceInfoUIMapper get() {
    return new TrainPriceInfoUIMapper(resourcesProvider.get(), amountFormatterProvider.get());
  }

  /**
   * Static shortcut to the constructor.
   */
  public static TrainPriceInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new TrainPriceInfoUIMapper_Factory(resourcesProvider, amountFormatterProvider);
  }
}
