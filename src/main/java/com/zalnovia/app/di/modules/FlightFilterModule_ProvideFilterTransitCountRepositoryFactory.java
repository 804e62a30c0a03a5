/*
 * Produces a FilterTransitCountRepository for Dagger from a MemoryRepository. get() resolves the
 * MemoryRepository and hands it to the static proxy. The proxy calls
 * FlightFilterModule.provideFilterTransitCountRepository and refuses null.
 * FlightFilterModule_ProvideFilterByTransitCountInteractorFactory above takes a repository of this
 * type as its first input.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterTransitCountRepositoryFactory
        implements Factory<FilterTransitCountRepository> {
    private final FlightFilterModule module;

    /**
     * Only input to the module method; no repository is kept here, so sharing is governed by this
     * provider.
     */
    private final Provider<MemoryRepository> memoryRepositoryProvider;

    public FlightFilterModule_ProvideFilterTransitCountRepositoryFactory(FlightFilterModule module,
                                                                         Provider<MemoryRepository> memoryRepositoryProvider) {
        this.module = module;
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    @Override
    public FilterTransitCountRepository get() {
        // The module runs on each call, after the provider has returned its MemoryRepository.
        return proxyProvideFilterTransitCountRepository(module, memoryRepositoryProvider.get());
    }

    public static FlightFilterModule_ProvideFilterTransitCountRepositoryFactory create(
            FlightFilterModule module, Provider<MemoryRepository> memoryRepositoryProvider) {
        return new FlightFilterModule_ProvideFilterTransitCountRepositoryFactory(module, memoryRepositoryProvider);
    }

    /**
     * Static, so the module method can be driven with a ready MemoryRepository; a null result
     * becomes a NullPointerException with this message.
     */
    public static FilterTransitCountRepository proxyProvideFilterTransitCountRepository(
            FlightFilterModule instance, MemoryRepository memoryRepository) {
        return Preconditions.checkNotNull(
                instance.provideFilterTransitCountRepository(memoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
