/*
 * Produces a FilterDepartureTimeRepository for Dagger from a MemoryRepository. get() fetches the
 * MemoryRepository and passes it to the static proxy. The proxy calls
 * FlightFilterModule.provideFilterDepartureTimeRepository and rejects null. create() builds the
 * factory from the module and the provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory
        implements Factory<FilterDepartureTimeRepository> {
    private final FlightFilterModule module;

    /**
     * The only dependency; the factory keeps no repository itself, so sharing across get() calls
     * is up to this provider.
     */
    private final Provider<MemoryRepository> memoryRepositoryProvider;

    public FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory(
            FlightFilterModule module, Provider<MemoryRepository> memoryRepositoryProvider) {
        this.module = module;
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    @Override
    public FilterDepartureTimeRepository get() {
        // Each call runs the module method again with whatever MemoryRepository the provider
        // returns.
        return proxyProvideFilterDepartureTimeRepository(module, memoryRepositoryProvider.get());
    }

    public static FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory create(
            FlightFilterModule module, Provider<MemoryRepository> memoryRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory(module, memoryRepositoryProvider);
    }

    /**
     * A null return from the module is turned into a NullPointerException with this message rather
     * than being passed on.
     */
    public static FilterDepartureTimeRepository proxyProvideFilterDepartureTimeRepository(
            FlightFilterModule instance, MemoryRepository memoryRepository) {
        return Preconditions.checkNotNull(
                instance.provideFilterDepartureTimeRepository(memoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
