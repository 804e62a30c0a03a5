/*
 * Builds a FilterByTransitCountInteractor for Dagger from two inputs: the
 * FilterTransitCountRepository and the SearchResultActiveRepository. get() resolves both providers
 * and passes them to the static proxy. The proxy calls
 * FlightFilterModule.provideFilterByTransitCountInteractor and refuses a null result. The factory
 * keeps no built interactor, so every get() runs the module method again.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByTransitCountInteractorFactory
        implements Factory<FilterByTransitCountInteractor> {
    private final FlightFilterModule module;

    /**
     * Source of the repository passed as the first argument to the module method.
     */
    private final Provider<FilterTransitCountRepository> filterRepositoryProvider;

    /**
     * Source of the repository passed as the second argument, after the transit-count repository.
     */
    private final Provider<SearchResultActiveRepository> resultActiveRepositoryProvider;

    public FlightFilterModule_ProvideFilterByTransitCountInteractorFactory(
            FlightFilterModule module,
            Provider<FilterTransitCountRepository> filterRepositoryProvider,
            Provider<SearchResultActiveRepository> resultActiveRepositoryProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.resultActiveRepositoryProvider = resultActiveRepositoryProvider;
    }

    @Override
    public FilterByTransitCountInteractor get() {
        // Java evaluates arguments left to right, so the transit-count repository is obtained
        // before the active-result repository; if either provider throws, the module method is not
        // reached.
        return proxyProvideFilterByTransitCountInteractor(module, filterRepositoryProvider.get(), resultActiveRepositoryProvider.get());
    }

    public static FlightFilterModule_ProvideFilterByTransitCountInteractorFactory create(
            FlightFilterModule module,
            Provider<FilterTransitCountRepository> filterRepositoryProvider,
            Provider<SearchResultActiveRepository> resultActiveRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterByTransitCountInteractorFactory(module, filterRepositoryProvider, resultActiveRepositoryProvider);
    }

    public static FilterByTransitCountInteractor proxyProvideFilterByTransitCountInteractor(
            FlightFilterModule instance,
            FilterTransitCountRepository filterRepository,
            SearchResultActiveRepository resultActiveRepository) {
        // A null from the module method is turned into a NullPointerException carrying this
        // message, so callers of get() never receive null.
        return Preconditions.checkNotNull(
                instance.provideFilterByTransitCountInteractor(
                        filterRepository, resultActiveRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
