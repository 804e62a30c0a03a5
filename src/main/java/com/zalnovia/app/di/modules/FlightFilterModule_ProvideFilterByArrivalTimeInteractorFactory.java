/*
 * Builds the arrival time filter interactor from its repository. get() resolves the repository
 * through a provider and hands it to FlightFilterModule.provideFilterByArrivalTimeInteractor, and
 * the static proxy takes the repository directly. Both throw NullPointerException instead of
 * returning null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory
        implements Factory<FilterByArrivalTimeInteractor>
{
    private final FlightFilterModule module;
    /**
     * Supplies the single argument of the arrival time interactor. No SearchResultActiveRepository
     * is involved in this binding.
     */
    private final Provider<FilterArrivalTimeRepository> filterRepositoryProvider;


    public FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory(
            FlightFilterModule module,
            Provider<FilterArrivalTimeRepository> filterRepositoryProvider) {
        this.module = module;
        this.filterRepositoryProvider = filterRepositoryProvider;
    }


    /**
     * Each call asks the provider first and then the module, so a new
     * FilterByArrivalTimeInteractor is created every time. Whether the repository inside it is
     * shared depends on the provider's own scoping.
     */
    @Override
    public FilterByArrivalTimeInteractor get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterByArrivalTimeInteractor(this.filterRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point, equivalent to the constructor.
     */
    public static FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory create(FlightFilterModule module,
            Provider<FilterArrivalTimeRepository> filterRepositoryProvider)
    {
        return new FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory(
                module, filterRepositoryProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByArrivalTimeInteractor(FilterArrivalTimeRepository)}.
     */
    public static FilterByArrivalTimeInteractor proxyProvideFilterByArrivalTimeInteractor(
            FlightFilterModule instance,
            FilterArrivalTimeRepository filterArrivalTimeRepository)
    {
        // The caller supplies the repository, and a null return from the module fails the same way
        // as in get().
        return Preconditions.checkNotNull(
                instance.provideFilterByArrivalTimeInteractor(filterArrivalTimeRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
