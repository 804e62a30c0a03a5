/*
 * Produces SettingsInteractor values by taking a SettingsInteractorImpl from its provider and
 * passing it through CommonSettingsModule.providerSettingsInteractor, which returns it as the
 * interface.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSettingsModule_ProviderSettingsInteractorFactory implements Factory<SettingsInteractor> {

    /**
     * get() invokes this module. The provider beside it is asked for the Impl on each call.
     */
    private final CommonSettingsModule module;
    private final Provider<SettingsInteractorImpl> interactorProvider;

    public CommonSettingsModule_ProviderSettingsInteractorFactory(CommonSettingsModule module,
            Provider<SettingsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * This class keeps no cached result, so every call resolves the provider again. A null coming
     * back from the module method triggers a NullPointerException with the message below.
     */
    @Override
    public SettingsInteractor get() {
        return Preconditions.checkNotNull(module.providerSettingsInteractor(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory from the module and provider, just as the constructor does.
     */
    public static CommonSettingsModule_ProviderSettingsInteractorFactory create(CommonSettingsModule module,
            Provider<SettingsInteractorImpl> interactorProvider) {
        return new CommonSettingsModule_ProviderSettingsInteractorFactory(module, interactorProvider);
    }

    /**
     * Static path for a caller that already holds the interactor Impl. It skips the provider and
     * keeps the null check.
     */
    public static SettingsInteractor proxyProviderSettingsInteractor(CommonSettingsModule instance,
            SettingsInteractorImpl interactor) {
        return Preconditions.checkNotNull(instance.providerSettingsInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
