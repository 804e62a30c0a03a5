/*
 * Dagger factory that builds price filter interactors from two providers: one for the stored
 * filter repository, one for the active search results.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Filtering Flights by price.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterByPriceInteractor_Factory implements Factory<FilterByPriceInteractor> {
  // Supplies the repository that holds the price filter itself.
  private final Provider<FilterPriceRepository> repositoryProvider;

  // Supplies the active flights from which the price range is computed.
  private final Provider<SearchResultActiveRepository> activeRepositoryProvider;

  public FilterByPriceInteractor_Factory(
          Provider<FilterPriceRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeRepositoryProvider = activeRepositoryProvider;
  }

  @Override
  public FilterByPriceInteractor get() {
    // Each call asks both providers again and returns a new interactor; sharing depends on what
    // the providers yield.
    return new FilterByPriceInteractor(
            repositoryProvider.get(), activeRepositoryProvider.get());
  }

  public static FilterByPriceInteractor_Factory create(
          Provider<FilterPriceRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    return new FilterByPriceInteractor_Factory(repositoryProvider, activeRepositoryProvider);
  }
}
