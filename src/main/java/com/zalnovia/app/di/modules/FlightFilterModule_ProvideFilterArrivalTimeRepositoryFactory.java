/*
 * Builds the arrival time filter repository on request. Each get() fetches a MemoryRepository from
 * its provider, passes it to the module, and checks the result for null. The static proxy does the
 * same with a MemoryRepository the caller supplies.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces FilterArrivalTimeRepository from a MemoryRepository through
 * FlightFilterModule.provideFilterArrivalTimeRepository.
 */
public final class FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory
        implements Factory<FilterArrivalTimeRepository>
{
    private final FlightFilterModule module;
    /**
     * This provider is queried once per get() call, just before the module method runs.
     */
    private final Provider<MemoryRepository> memoryRepositoryProvider;


    public FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory(
            FlightFilterModule module,
            Provider<MemoryRepository> memoryRepositoryProvider) {
        this.module = module;
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }


    /**
     * Every call builds a new FilterArrivalTimeRepository, because the module method uses new. Any
     * one-per-scope sharing has to come from whatever holds this factory. A null result raises
     * NullPointerException with the message below.
     */
    @Override
    public FilterArrivalTimeRepository get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterArrivalTimeRepository(this.memoryRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point that forwards both arguments to the constructor.
     */
    public static FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory create(FlightFilterModule module,
            Provider<MemoryRepository> memoryRepositoryProvider)
    {
        return new FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory(
                module, memoryRepositoryProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterArrivalTimeRepository(MemoryRepository)}.
     */
    public static FilterArrivalTimeRepository proxyProvideFilterArrivalTimeRepository(
            FlightFilterModule instance,
            MemoryRepository memoryRepository)
    {
        // Skips the provider: the caller must already hold the MemoryRepository. The null check is
        // the same as in get().
        return Preconditions.checkNotNull(
                instance.provideFilterArrivalTimeRepository(memoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
