/*
 * Builds the price filter interactor from the price filter repository and the active search result
 * repository. get() pulls both from providers and calls
 * FlightFilterModule.provideFilterByPriceInteractor. The static proxy takes both objects directly.
 * Both paths throw NullPointerException on a null result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByPriceInteractorFactory
        implements Factory<FilterByPriceInteractor>
{
    private final FlightFilterModule module;
    /**
     * Source of the price filter repository, passed as the first argument.
     */
    private final Provider<FilterPriceRepository> filterRepositoryProvider;
    /**
     * Source of the active search result repository, passed as the second argument. Price, like
     * duration and transit count, is given this dependency.
     */
    private final Provider<SearchResultActiveRepository> activeRepositoryProvider;


    public FlightFilterModule_ProvideFilterByPriceInteractorFactory(FlightFilterModule module,
            Provider<FilterPriceRepository> filterRepositoryProvider,
            Provider<SearchResultActiveRepository> activeRepositoryProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.activeRepositoryProvider = activeRepositoryProvider;
    }


    /**
     * Arguments are evaluated left to right, so the price repository provider runs before the
     * active repository provider. Each call creates a new FilterByPriceInteractor, and any sharing
     * of the two repositories comes from the providers themselves.
     */
    @Override
    public FilterByPriceInteractor get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterByPriceInteractor(this.filterRepositoryProvider.get(), this.activeRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point. Swapping the two provider arguments would not compile,
     * because their types differ.
     */
    public static FlightFilterModule_ProvideFilterByPriceInteractorFactory create(FlightFilterModule module,
            Provider<FilterPriceRepository> filterRepositoryProvider,
            Provider<SearchResultActiveRepository> activeRepositoryProvider)
    {
        return new FlightFilterModule_ProvideFilterByPriceInteractorFactory(
                module, filterRepositoryProvider, activeRepositoryProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByPriceInteractor(FilterPriceRepository, SearchResultActiveRepository)}.
     */
    public static FilterByPriceInteractor proxyProvideFilterByPriceInteractor(
            FlightFilterModule instance, FilterPriceRepository filterPriceRepository, SearchResultActiveRepository searchResultActiveRepository)
    {
        // Takes both repositories ready-made, with the same null check as get().
        return Preconditions.checkNotNull(
                instance.provideFilterByPriceInteractor(filterPriceRepository, searchResultActiveRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
