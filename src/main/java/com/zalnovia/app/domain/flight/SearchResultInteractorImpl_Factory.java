/*
 * Dagger factory for SearchResultInteractorImpl holding five providers: for the search parameters,
 * active results, filter, sort order and flight order repositories. The constructor and create
 * only store them. get() resolves each provider and builds a new interactor on every call, so
 * instances share repositories only if the providers hand out the same objects.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultInteractorImpl_Factory implements Factory<SearchResultInteractorImpl> {
  /**
   * One provider per constructor parameter, declared in the order the constructor takes them.
   */
  private final Provider<SearchParametersRepository> searchParametersRepositoryProvider;

  private final Provider<SearchResultActiveRepository> flightRepositoryProvider;

  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  private final Provider<SearchSortOrderRepository> sortOrderRepositoryProvider;

  private final Provider<FlightOrderRepository> orderRepositoryProvider;

  public SearchResultInteractorImpl_Factory(
      Provider<SearchParametersRepository> searchParametersRepositoryProvider,
      Provider<SearchResultActiveRepository> flightRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SearchSortOrderRepository> sortOrderRepositoryProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider) {
    this.searchParametersRepositoryProvider = searchParametersRepositoryProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sortOrderRepositoryProvider = sortOrderRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SearchResultInteractorImpl get() {
    // Providers are resolved here on each call, so the factory can be built before its
    // dependencies are obtained.
    return new SearchResultInteractorImpl(
        searchParametersRepositoryProvider.get(),
        flightRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        sortOrderRepositoryProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * Static form of the constructor that wraps the providers without resolving them.
   */
  public static SearchResultInteractorImpl_Factory create(
      Provider<SearchParametersRepository> searchParametersRepositoryProvider,
      Provider<SearchResultActiveRepository> flightRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SearchSortOrderRepository> sortOrderRepositoryProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider) {
    return new SearchResultInteractorImpl_Factory(
        searchParametersRepositoryProvider,
        flightRepositoryProvider,
        filterRepositoryProvider,
        sortOrderRepositoryProvider,
        orderRepositoryProvider);
  }
}
