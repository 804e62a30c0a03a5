/*
 * Dagger factory that builds arrival-time filter interactors from a provider of their repository.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Filtering Flights by Arrival  time.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterByArrivalTimeInteractor_Factory
        implements Factory<FilterByArrivalTimeInteractor> {
  private final Provider<FilterArrivalTimeRepository> repositoryProvider;

  public FilterByArrivalTimeInteractor_Factory(
          Provider<FilterArrivalTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterByArrivalTimeInteractor get() {
    // Each call asks the provider again and returns a new interactor, so whether interactors share
    // a repository depends on what the provider yields.
    return new FilterByArrivalTimeInteractor(repositoryProvider.get());
  }

  public static FilterByArrivalTimeInteractor_Factory create(
          Provider<FilterArrivalTimeRepository> repositoryProvider) {
    // Static shortcut equal to calling the constructor with the same provider.
    return new FilterByArrivalTimeInteractor_Factory(repositoryProvider);
  }
}
