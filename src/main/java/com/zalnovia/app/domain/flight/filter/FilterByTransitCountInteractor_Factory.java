/*
 * Dagger factory that builds transit-count filter interactors from two providers: one for the
 * stored filter repository, one for the active search results.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Filtering Flights by count of passed points (count of transits).
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterByTransitCountInteractor_Factory
        implements Factory<FilterByTransitCountInteractor> {
  // Supplies the repository that holds the transit-count filter itself.
  private final Provider<FilterTransitCountRepository> repositoryProvider;

  // Supplies the active flights from which the enable mask is computed.
  private final Provider<SearchResultActiveRepository> activeRepositoryProvider;

  public FilterByTransitCountInteractor_Factory(
          Provider<FilterTransitCountRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeRepositoryProvider = activeRepositoryProvider;
  }

  @Override
  public FilterByTransitCountInteractor get() {
    // Each call asks both providers again and returns a new interactor; sharing depends on what
    // the providers yield.
    return new FilterByTransitCountInteractor(repositoryProvider.get(),
            activeRepositoryProvider.get());
  }

  public static FilterByTransitCountInteractor_Factory create(
          Provider<FilterTransitCountRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    // Static shortcut equal to calling the constructor with the same two providers.
    return new FilterByTransitCountInteractor_Factory(repositoryProvider, activeRepositoryProvider);
  }
}
