/*
 * Builds the duration filter interactor from two dependencies. get() resolves a
 * FilterDurationRepository and a SearchResultActiveRepository through their providers and hands
 * both to FlightFilterModule.provideFilterByDurationInteractor. The static proxy accepts both
 * objects directly. Either path throws NullPointerException rather than return null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByDurationInteractorFactory
        implements Factory<FilterByDurationInteractor> {
    private final FlightFilterModule module;
    /**
     * Source of the duration filter repository, the first constructor argument of the interactor.
     */
    private final Provider<FilterDurationRepository> filterRepositoryProvider;
    /**
     * Source of the active search result repository. Unlike the time interactors, duration
     * filtering receives this second dependency.
     */
    private final Provider<SearchResultActiveRepository> activeRepositoryProvider;

    public FlightFilterModule_ProvideFilterByDurationInteractorFactory(
            FlightFilterModule module,
            Provider<FilterDurationRepository> filterRepositoryProvider,
            Provider<SearchResultActiveRepository> activeRepositoryProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.activeRepositoryProvider = activeRepositoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the filter repository provider is called before
     * the active repository provider on every call. Nothing is cached, and each call builds a new
     * FilterByDurationInteractor. If either provider is scoped, the instances it returns are
     * shared across calls.
     */
    @Override
    public FilterByDurationInteractor get() {
        return Preconditions.checkNotNull(
                module.provideFilterByDurationInteractor(this.filterRepositoryProvider.get(), this.activeRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction entry point. The provider arguments must stay in this order, filter
     * repository then active repository, to match the constructor.
     */
    public static FlightFilterModule_ProvideFilterByDurationInteractorFactory create(FlightFilterModule module,
                                                             Provider<FilterDurationRepository> filterRepositoryProvider,
                                                             Provider<SearchResultActiveRepository> activeRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterByDurationInteractorFactory(module, filterRepositoryProvider, activeRepositoryProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByDurationInteractor(FilterDurationRepository, SearchResultActiveRepository)}.
     */
    public static FilterByDurationInteractor proxyProvideFilterByDurationInteractor(
            FlightFilterModule instance, FilterDurationRepository filterDurationRepository, SearchResultActiveRepository searchResultActiveRepository) {
        // The caller supplies both repositories already resolved, and the null check matches
        // get().
        return Preconditions.checkNotNull(
                instance.provideFilterByDurationInteractor(filterDurationRepository, searchResultActiveRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
