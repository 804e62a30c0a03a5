/*
 * Dagger factory for the result UI mapper; each get call builds a new mapper from the resource and
 * amount-formatter providers.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchResultUIMapper_Factory implements Factory<TrainSearchResultUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TrainSearchResultUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public TrainSearchResultUIMapper get() {
    // Both providers are asked again on every call, in constructor order.
    return new TrainSearchResultUIMapper(
        resourcesProvider.get(), amountFormatterProvider.get());
  }

  /**
   * Static factory method that wraps the two providers.
   */
  public static TrainSearchResultUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new TrainSearchResultUIMapper_Factory(
        resourcesProvider, amountFormatterProvider);
  }
}
