/*
 * Produces GrabRepository values by taking a GrabRepositoryImpl from its provider and handing it
 * to GrabModule.provideGrabRepository, which returns it as the interface.
 */
package com.zalnovia.app.di.grab;

import com.zalnovia.app.repositories.grab.GrabRepository;
import com.zalnovia.app.repositories.grab.GrabRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrabModule_ProvideGrabRepositoryFactory implements Factory<GrabRepository> {

    private final GrabModule module;
    private final Provider<GrabRepositoryImpl> repositoryProvider;

    public GrabModule_ProvideGrabRepositoryFactory(GrabModule module, Provider<GrabRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Resolves the provider on every call with no caching in this class. A null from the module
     * method ends in a NullPointerException carrying the message below.
     */
    @Override
    public GrabRepository get() {
        return Preconditions.checkNotNull(module.provideGrabRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor and kept as a static entry point for wiring code.
     */
    public static GrabModule_ProvideGrabRepositoryFactory create(GrabModule module, Provider<GrabRepositoryImpl> repositoryProvider) {
        return new GrabModule_ProvideGrabRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Skips the provider for a caller that already has the repository instance, applying the same
     * null check.
     */
    public static GrabRepository proxyProvideGrabRepository(GrabModule instance, GrabRepositoryImpl repository) {
        return Preconditions.checkNotNull(instance.provideGrabRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
