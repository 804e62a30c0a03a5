/*
 * Dagger factory for the AnalyticInteractor binding. get() pulls an AnalyticInteractorImpl from
 * interactorProvider, passes it through ApplicationModule.provideAnalyticInteractor and rejects a
 * null result. create builds the factory, and the static proxy runs the same call for a caller
 * that already holds the implementation.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.AnalyticInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticInteractorFactory implements Factory<AnalyticInteractor> {
    private final ApplicationModule module;
    private final Provider<AnalyticInteractorImpl> interactorProvider;

    public ApplicationModule_ProvideAnalyticInteractorFactory(ApplicationModule module, Provider<AnalyticInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AnalyticInteractor get() {
        // The factory does no caching itself: each get() asks interactorProvider again. If the
        // module method returned null, checkNotNull would throw a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                module.provideAnalyticInteractor(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static ApplicationModule_ProvideAnalyticInteractorFactory create(ApplicationModule module, Provider<AnalyticInteractorImpl> interactorProvider) {
        return new ApplicationModule_ProvideAnalyticInteractorFactory(module, interactorProvider);
    }

    /**
     * Skips the provider and the stored module, calling the given instance directly with the same
     * null check.
     */
    public static AnalyticInteractor proxyProvideAnalyticInteractor(ApplicationModule instance, AnalyticInteractorImpl interactor) {
        return Preconditions.checkNotNull(
                instance.provideAnalyticInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

}
