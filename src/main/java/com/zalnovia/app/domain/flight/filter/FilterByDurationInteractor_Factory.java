/*
 * Dagger factory that builds duration filter interactors from two providers: one for the stored
 * filter repository, one for the active search results.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Filtering Flights by duration (flight duration filter).
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterByDurationInteractor_Factory implements Factory<FilterByDurationInteractor> {
  // Supplies the repository that holds the duration filter itself.
  private final Provider<FilterDurationRepository> repositoryProvider;

  // Supplies the active flights from which the duration range is computed.
  private final Provider<SearchResultActiveRepository> activeRepositoryProvider;

  public FilterByDurationInteractor_Factory(
          Provider<FilterDurationRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeRepositoryProvider = activeRepositoryProvider;
  }

  @Override
  public FilterByDurationInteractor get() {
    // Each call asks both providers again and returns a new interactor; whether instances are
    // shared depends on what the providers yield.
    return new FilterByDurationInteractor(
            repositoryProvider.get(), activeRepositoryProvider.get());
  }

  public static FilterByDurationInteractor_Factory create(
          Provider<FilterDurationRepository> repositoryProvider,
          Provider<SearchResultActiveRepository> activeRepositoryProvider) {
    // Static shortcut equal to calling the constructor with the same two providers.
    return new FilterByDurationInteractor_Factory(repositoryProvider, activeRepositoryProvider);
  }
}
