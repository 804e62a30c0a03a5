/*
 * Dagger Factory for SearchResultUIMapper. Each get pulls ResourceInteractor and AmountFormatter
 * from their providers and builds a new mapper, while create just wraps the two providers.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultUIMapper_Factory implements Factory<SearchResultUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public SearchResultUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public SearchResultUIMapper get() {
    // The constructor takes resources before the formatter, the same order as the providers here.
    return new SearchResultUIMapper(resourcesProvider.get(), amountFormatterProvider.get());
  }

  public static SearchResultUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new SearchResultUIMapper_Factory(resourcesProvider, amountFormatterProvider);
  }
}
