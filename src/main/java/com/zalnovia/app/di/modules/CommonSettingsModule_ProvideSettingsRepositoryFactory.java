/*
 * Produces SettingsRepository values by pulling a SettingsRepositoryImpl from its provider and
 * returning it through CommonSettingsModule.provideSettingsRepository as the repository interface.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {

    /**
     * get() calls back into this module, and the provider next to it supplies the Impl argument.
     */
    private final CommonSettingsModule module;
    private final Provider<SettingsRepositoryImpl> repositoryProvider;

    public CommonSettingsModule_ProvideSettingsRepositoryFactory(CommonSettingsModule module,
            Provider<SettingsRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Asks the provider on every call, and this class holds no cached value. A null from the
     * module method makes checkNotNull throw NullPointerException with the message below.
     */
    @Override
    public SettingsRepository get() {
        return Preconditions.checkNotNull(module.provideSettingsRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point matching the constructor's two arguments.
     */
    public static CommonSettingsModule_ProvideSettingsRepositoryFactory create(CommonSettingsModule module,
            Provider<SettingsRepositoryImpl> repositoryProvider) {
        return new CommonSettingsModule_ProvideSettingsRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Accepts an existing Impl instead of a provider, then applies the same module call and null
     * check as get().
     */
    public static SettingsRepository proxyProvideSettingsRepository(CommonSettingsModule instance,
            SettingsRepositoryImpl repository) {
        return Preconditions.checkNotNull(instance.provideSettingsRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
