/*
 * Produces a FilterDurationRepository for Dagger from a MemoryRepository. get() resolves the
 * MemoryRepository and hands it to the static proxy. The proxy invokes
 * FlightFilterModule.provideFilterDurationRepository and throws if that returns null. create()
 * wires the module and provider into a new factory.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterDurationRepositoryFactory
        implements Factory<FilterDurationRepository> {
    private final FlightFilterModule module;

    /**
     * Sole input to the module method; no repository is cached here, so reuse depends on this
     * provider alone.
     */
    private final Provider<MemoryRepository> memoryRepositoryProvider;

    public FlightFilterModule_ProvideFilterDurationRepositoryFactory(FlightFilterModule module,
                                                                     Provider<MemoryRepository> memoryRepositoryProvider) {
        this.module = module;
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    @Override
    public FilterDurationRepository get() {
        // The module method runs on every call, after the MemoryRepository has been obtained.
        return proxyProvideFilterDurationRepository(module, memoryRepositoryProvider.get());
    }

    public static FlightFilterModule_ProvideFilterDurationRepositoryFactory create(
            FlightFilterModule module, Provider<MemoryRepository> memoryRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterDurationRepositoryFactory(module, memoryRepositoryProvider);
    }

    /**
     * Static, so the module can be called with a ready MemoryRepository; a null result raises a
     * NullPointerException with this message.
     */
    public static FilterDurationRepository proxyProvideFilterDurationRepository(
            FlightFilterModule instance, MemoryRepository memoryRepository) {
        return Preconditions.checkNotNull(
                instance.provideFilterDurationRepository(memoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
