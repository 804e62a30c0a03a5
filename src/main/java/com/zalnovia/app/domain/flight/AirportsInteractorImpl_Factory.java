/*
 * Supplies AirportsInteractorImpl through dependency injection, building a new interactor around
 * the provider's repository on every get().
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.AirportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsInteractorImpl_Factory implements Factory<AirportsInteractorImpl> {
  private final Provider<AirportsRepository> airportsRepositoryProvider;

  public AirportsInteractorImpl_Factory(Provider<AirportsRepository> airportsRepositoryProvider) {
    this.airportsRepositoryProvider = airportsRepositoryProvider;
  }

  @Override
  public AirportsInteractorImpl get() {
    return new AirportsInteractorImpl(airportsRepositoryProvider.get());
  }

  /**
   * Static wrapper that stores the provider in a new factory.
   */
  public static AirportsInteractorImpl_Factory create(
      Provider<AirportsRepository> airportsRepositoryProvider) {
    return new AirportsInteractorImpl_Factory(airportsRepositoryProvider);
  }
}
