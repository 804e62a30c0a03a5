/*
 * Supplies FlightInfoInteractorImpl through dependency injection, constructing a new interactor
 * from the search repository provider on each get().
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.SearchFlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightInfoInteractorImpl_Factory implements Factory<FlightInfoInteractorImpl> {
  private final Provider<SearchFlightRepository> flightRepositoryProvider;

  public FlightInfoInteractorImpl_Factory(
      Provider<SearchFlightRepository> flightRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public FlightInfoInteractorImpl get() {
    return new FlightInfoInteractorImpl(flightRepositoryProvider.get());
  }

  /**
   * Static wrapper that stores the provider without fetching from it.
   */
  public static FlightInfoInteractorImpl_Factory create(
      Provider<SearchFlightRepository> flightRepositoryProvider) {
    return new FlightInfoInteractorImpl_Factory(flightRepositoryProvider);
  }
}
