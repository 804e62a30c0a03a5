/*
 * Dagger factory that builds a SearchFlightsInteractorImpl from six Providers, one per constructor
 * dependency. The providers are stored at construction and queried only inside get(), so each
 * get() call asks every provider afresh and returns a new interactor. Whether two interactors
 * share the same repositories depends on what the providers return. create is a static shortcut
 * for the constructor.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFlightsInteractorImpl_Factory implements Factory<SearchFlightsInteractorImpl> {
  /**
   * Each provider field matches one constructor parameter of the interactor, in the same order.
   */
  private final Provider<SearchParametersRepository> parametersRepositoryProvider;

  private final Provider<NetworkFlightRepository> networkRepositoryProvider;

  private final Provider<SearchFlightRepository> resultRepositoryProvider;

  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  private final Provider<FlightOrderRepository> orderRepositoryProvider;

  private final Provider<ResourceRepository> resourcesProvider;

  public SearchFlightsInteractorImpl_Factory(
      Provider<SearchParametersRepository> parametersRepositoryProvider,
      Provider<NetworkFlightRepository> networkRepositoryProvider,
      Provider<SearchFlightRepository> resultRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchFlightsInteractorImpl get() {
    // Providers are resolved here on every call, not when the factory is built, so dependencies
    // are looked up lazily.
    return new SearchFlightsInteractorImpl(
        parametersRepositoryProvider.get(),
        networkRepositoryProvider.get(),
        resultRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that hands the providers straight to the constructor without calling any of
   * them.
   */
  public static SearchFlightsInteractorImpl_Factory create(
      Provider<SearchParametersRepository> parametersRepositoryProvider,
      Provider<NetworkFlightRepository> networkRepositoryProvider,
      Provider<SearchFlightRepository> resultRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    return new SearchFlightsInteractorImpl_Factory(
        parametersRepositoryProvider,
        networkRepositoryProvider,
        resultRepositoryProvider,
        filterRepositoryProvider,
        orderRepositoryProvider,
        resourcesProvider);
  }
}
