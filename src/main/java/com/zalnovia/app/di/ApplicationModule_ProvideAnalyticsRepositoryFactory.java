/*
 * Dagger factory for the AnalyticsRepository binding. get() calls
 * ApplicationModule.provideAnalyticsRepository on the stored module and rejects null. The static
 * proxy does the same for any module instance passed in.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAnalyticsRepositoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsRepository get() {
        // provideAnalyticsRepository builds a new AnalyticsRepositoryImpl on each call, so two
        // get() calls on this factory return two distinct objects. Sharing one instance relies on
        // the @Singleton caching outside this class.
        return Preconditions.checkNotNull(
                module.provideAnalyticsRepository(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static ApplicationModule_ProvideAnalyticsRepositoryFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAnalyticsRepositoryFactory(module);
    }

    public static AnalyticsRepository proxyProvideAnalyticsRepository(ApplicationModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnalyticsRepository(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

}
