/*
 * Produces GrabInteractor values by taking a GrabInteractorImpl from the injected provider and
 * passing it through GrabModule.provideGrabInteractor, which returns it unchanged as the interface
 * type.
 */
package com.zalnovia.app.di.grab;

import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.grab.GrabInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrabModule_ProvideGrabInteractorFactory implements Factory<GrabInteractor> {

    private final GrabModule module;
    private final Provider<GrabInteractorImpl> interactorProvider;

    public GrabModule_ProvideGrabInteractorFactory(GrabModule module, Provider<GrabInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Each call asks the provider again and caches nothing here. A null result makes
     * Preconditions.checkNotNull throw NullPointerException with the message below.
     */
    @Override
    public GrabInteractor get() {
        return Preconditions.checkNotNull(module.provideGrabInteractor(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GrabModule_ProvideGrabInteractorFactory create(GrabModule module, Provider<GrabInteractorImpl> interactorProvider) {
        return new GrabModule_ProvideGrabInteractorFactory(module, interactorProvider);
    }

    /**
     * Static route for callers that already hold a GrabInteractorImpl. It skips the provider but
     * still goes through the module method and the same null check.
     */
    public static GrabInteractor proxyProvideGrabInteractor(GrabModule instance, GrabInteractorImpl interactor) {
        return Preconditions.checkNotNull(instance.provideGrabInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
