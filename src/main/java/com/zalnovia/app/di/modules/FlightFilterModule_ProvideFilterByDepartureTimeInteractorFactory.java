/*
 * Builds the departure time filter interactor. get() resolves a FilterDepartureTimeRepository
 * through its provider and passes it to FlightFilterModule.provideFilterByDepartureTimeInteractor,
 * and the static proxy accepts the repository directly. Both reject a null result with
 * NullPointerException.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory
        implements Factory<FilterByDepartureTimeInteractor>
{
    private final FlightFilterModule module;
    /**
     * Supplies the only argument of the departure time interactor. Like the arrival time binding,
     * this one needs no SearchResultActiveRepository.
     */
    private final Provider<FilterDepartureTimeRepository> filterRepositoryProvider;


    public FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory(
            FlightFilterModule module, Provider<FilterDepartureTimeRepository> filterRepositoryProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
    }


    /**
     * The provider is called first and the module second, so every call creates a new
     * FilterByDepartureTimeInteractor around whatever repository the provider returns. If the
     * provider is scoped, that repository is shared across calls.
     */
    @Override
    public FilterByDepartureTimeInteractor get()
    {
        return Preconditions.checkNotNull(module.provideFilterByDepartureTimeInteractor(
                this.filterRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point, equivalent to the constructor.
     */
    public static FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory create(
            FlightFilterModule module,
            Provider<FilterDepartureTimeRepository> filterRepositoryProvider)
    {
        return new FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory(
                module, filterRepositoryProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByDepartureTimeInteractor(FilterDepartureTimeRepository)}.
     */
    public static FilterByDepartureTimeInteractor proxyProvideFilterByDepartureTimeInteractor(
            FlightFilterModule instance, FilterDepartureTimeRepository filterDepartureTimeRepository)
    {
        // Bypasses the provider. The caller must pass the repository, and a null module result
        // throws as in get().
        return Preconditions.checkNotNull(
                instance.provideFilterByDepartureTimeInteractor(filterDepartureTimeRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
