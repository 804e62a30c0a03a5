/*
 * Produces a FilterPriceRepository for Dagger out of a MemoryRepository. get() resolves the
 * MemoryRepository and passes it to the static proxy. The proxy calls
 * FlightFilterModule.provideFilterPriceRepository and rejects a null return. create() makes a
 * factory from the module and provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterPriceRepositoryFactory
        implements Factory<FilterPriceRepository> {
    private final FlightFilterModule module;

    /**
     * The factory caches nothing, so whether get() calls share one MemoryRepository is decided by
     * this provider.
     */
    private final Provider<MemoryRepository> memoryRepositoryProvider;

    public FlightFilterModule_ProvideFilterPriceRepositoryFactory(FlightFilterModule module,
                                                                  Provider<MemoryRepository> memoryRepositoryProvider) {
        this.module = module;
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    @Override
    public FilterPriceRepository get() {
        // Every call invokes the module method afresh, once the MemoryRepository has been
        // resolved.
        return proxyProvideFilterPriceRepository(module, memoryRepositoryProvider.get());
    }

    public static FlightFilterModule_ProvideFilterPriceRepositoryFactory create(
            FlightFilterModule module, Provider<MemoryRepository> memoryRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterPriceRepositoryFactory(module, memoryRepositoryProvider);
    }

    /**
     * Static so the binding runs without a factory instance; a null from the module throws a
     * NullPointerException with this message.
     */
    public static FilterPriceRepository proxyProvideFilterPriceRepository(
            FlightFilterModule instance, MemoryRepository memoryRepository) {
        return Preconditions.checkNotNull(instance.provideFilterPriceRepository(memoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
