/*
 * Binds the settings repository and settings interactor interfaces to their Impl classes, both
 * marked Singleton so a Singleton component shares one of each.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractorImpl;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CommonSettingsModule {

    /**
     * Singleton here means one instance for the lifetime of the component that owns this module.
     */
    @Provides
    @Singleton
    SettingsRepository provideSettingsRepository(@NonNull SettingsRepositoryImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    SettingsInteractor providerSettingsInteractor(@NonNull SettingsInteractorImpl impl) {
        return impl;
    }
}
