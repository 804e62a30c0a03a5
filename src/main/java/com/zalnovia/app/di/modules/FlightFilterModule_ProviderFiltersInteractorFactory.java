/*
 * Assembles a FiltersInteractor for Dagger from seven repositories. There is a search-filter
 * repository, the active search-result repository, and one repository each for price, duration,
 * arrival time, departure time and transit count. get() resolves every provider and passes the
 * values, in the module method's parameter order, to the static proxy. The proxy calls
 * FlightFilterModule.providerFiltersInteractor and refuses a null result. The price,
 * departure-time and transit-count repositories can come from the factories above.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProviderFiltersInteractorFactory
        implements Factory<FiltersInteractor> {
    /**
     * Receiver of providerFiltersInteractor; it is the same module object that create() received.
     */
    private final FlightFilterModule module;

    /**
     * First argument to the module method; it is held as a provider and resolved only when get()
     * runs.
     */
    private final Provider<SearchFilterRepository> filterRepositoryProvider;

    /**
     * Second argument, supplying the active search results that the interactor is built with.
     */
    private final Provider<SearchResultActiveRepository> flightRepositoryProvider;

    /**
     * Third argument; FlightFilterModule_ProvideFilterPriceRepositoryFactory is one source that
     * yields this type.
     */
    private final Provider<FilterPriceRepository> byPriceProvider;

    /**
     * Fourth argument; FlightFilterModule_ProvideFilterDurationRepositoryFactory yields this type.
     */
    private final Provider<FilterDurationRepository> byDurationProvider;

    /**
     * Fifth argument; no factory in this module set above yields this type.
     */
    private final Provider<FilterArrivalTimeRepository> byArrivalTimeProvider;

    /**
     * Sixth argument; FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory yields this
     * type.
     */
    private final Provider<FilterDepartureTimeRepository> byDepartureTimeProvider;

    /**
     * Seventh argument; its doubled "ByBy" name is kept as it stands, because create() and the
     * constructor use the same spelling.
     */
    private final Provider<FilterTransitCountRepository> byByTransitCountProvider;

    /**
     * Providers are only stored here and nothing is resolved, so building the factory does not
     * touch any repository.
     */
    public FlightFilterModule_ProviderFiltersInteractorFactory(FlightFilterModule module,
                                                               Provider<SearchFilterRepository> filterRepositoryProvider,
                                                               Provider<SearchResultActiveRepository> flightRepositoryProvider,
                                                               Provider<FilterPriceRepository> byPriceProvider,
                                                               Provider<FilterDurationRepository> byDurationProvider,
                                                               Provider<FilterArrivalTimeRepository> byArrivalTimeProvider,
                                                               Provider<FilterDepartureTimeRepository> byDepartureTimeProvider,
                                                               Provider<FilterTransitCountRepository> byByTransitCountProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.flightRepositoryProvider = flightRepositoryProvider;
        this.byPriceProvider = byPriceProvider;
        this.byDurationProvider = byDurationProvider;
        this.byArrivalTimeProvider = byArrivalTimeProvider;
        this.byDepartureTimeProvider = byDepartureTimeProvider;
        this.byByTransitCountProvider = byByTransitCountProvider;
    }

    @Override
    public FiltersInteractor get() {
        // Java evaluates arguments left to right, so the repositories are obtained in field order,
        // from the search filter through to transit count. If any provider throws, the providers
        // after it are not called and the module method never runs. The interactor is not cached,
        // so each call builds it again.
        return proxyProviderFiltersInteractor(module, filterRepositoryProvider.get(), flightRepositoryProvider.get(), byPriceProvider.get(), byDurationProvider.get(), byArrivalTimeProvider.get(), byDepartureTimeProvider.get(), byByTransitCountProvider.get());
    }

    /**
     * Static entry point that takes the same eight inputs as the constructor, in the same order.
     */
    public static FlightFilterModule_ProviderFiltersInteractorFactory create(FlightFilterModule module,
                                                                            Provider<SearchFilterRepository> filterRepositoryProvider,
                                                                            Provider<SearchResultActiveRepository> flightRepositoryProvider,
                                                                            Provider<FilterPriceRepository> byPriceProvider,
                                                                            Provider<FilterDurationRepository> byDurationProvider,
                                                                            Provider<FilterArrivalTimeRepository> byArrivalTimeProvider,
                                                                            Provider<FilterDepartureTimeRepository> byDepartureTimeProvider,
                                                                            Provider<FilterTransitCountRepository> byByTransitCountProvider) {
        return new FlightFilterModule_ProviderFiltersInteractorFactory(module, filterRepositoryProvider, flightRepositoryProvider, byPriceProvider, byDurationProvider, byArrivalTimeProvider, byDepartureTimeProvider, byByTransitCountProvider);
    }

    /**
     * Static, so the module method can be driven with ready repositories and no factory; its
     * parameter order must match providerFiltersInteractor exactly.
     */
    public static FiltersInteractor proxyProviderFiltersInteractor(FlightFilterModule instance,
                                                                   SearchFilterRepository filterRepository,
                                                                   SearchResultActiveRepository flightRepository,
                                                                   FilterPriceRepository byPrice,
                                                                   FilterDurationRepository byDuration,
                                                                   FilterArrivalTimeRepository byArrivalTime,
                                                                   FilterDepartureTimeRepository byDepartureTime,
                                                                   FilterTransitCountRepository byTransitCount) {
        // A null from the module method becomes a NullPointerException with this message, so get()
        // never returns null.
        return Preconditions.checkNotNull(instance.providerFiltersInteractor(filterRepository, flightRepository, byPrice, byDuration, byArrivalTime, byDepartureTime, byTransitCount),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
