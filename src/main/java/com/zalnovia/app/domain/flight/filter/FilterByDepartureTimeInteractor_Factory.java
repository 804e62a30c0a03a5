/*
 * Dagger factory that builds departure-time filter interactors from a provider of their
 * repository.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Filtering Flights by Departure time.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterByDepartureTimeInteractor_Factory
        implements Factory<FilterByDepartureTimeInteractor> {
  private final Provider<FilterDepartureTimeRepository> repositoryProvider;

  public FilterByDepartureTimeInteractor_Factory(
          Provider<FilterDepartureTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterByDepartureTimeInteractor get() {
    // Each call asks the provider again and returns a new interactor, so whether interactors share
    // a repository depends on what the provider yields.
    return new FilterByDepartureTimeInteractor(repositoryProvider.get());
  }

  public static FilterByDepartureTimeInteractor_Factory create(
          Provider<FilterDepartureTimeRepository> repositoryProvider) {
    // Static shortcut equal to calling the constructor with the same provider.
    return new FilterByDepartureTimeInteractor_Factory(repositoryProvider);
  }
}
