/*
 * Dagger factory that builds the filter coordinator from three providers: the master filter
 * repository, the active search results and the list of per-criterion filter repositories.
 */
package com.zalnovia.app.domain.flight.filter;

import com.zalnovia.app.models.common.FilterPredicate;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPredicateRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FiltersInteractorImpl_Factory implements Factory<FiltersInteractorImpl> {
  // Supplies the master filter that initializeFilters reads and saveFilters updates.
  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  // Supplies the active search results that each criterion is matched against.
  private final Provider<SearchResultActiveRepository> flightRepositoryProvider;

  // Supplies the whole list of per-criterion repositories at once; its contents decide which
  // criteria the count, reset and save steps cover.
  private final Provider<List<FilterPredicateRepository<
          ? extends FilterPredicate<FlightSchedule>>>> filtersProvider;

  public FiltersInteractorImpl_Factory(
          Provider<SearchFilterRepository> filterRepositoryProvider,
          Provider<SearchResultActiveRepository> flightRepositoryProvider,
          Provider<List<FilterPredicateRepository<
                  ? extends FilterPredicate<FlightSchedule>>>> filtersProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public FiltersInteractorImpl get() {
    // Each call asks all three providers again and returns a new coordinator; whether instances
    // are shared depends on what the providers yield.
    return new FiltersInteractorImpl(
            filterRepositoryProvider.get(), flightRepositoryProvider.get(), filtersProvider.get());
  }

  public static FiltersInteractorImpl_Factory create(
          Provider<SearchFilterRepository> filterRepositoryProvider,
          Provider<SearchResultActiveRepository> flightRepositoryProvider,
          Provider<List<FilterPredicateRepository<
                  ? extends FilterPredicate<FlightSchedule>>>> filtersProvider) {
    // Static shortcut equal to calling the constructor with the same three providers.
    return new FiltersInteractorImpl_Factory(filterRepositoryProvider,
            flightRepositoryProvider, filtersProvider);
  }
}
