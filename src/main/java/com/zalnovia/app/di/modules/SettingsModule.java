/*
 * Binds SettingsPresenter to SettingsPresenterImpl, one instance per @SettingsScope component.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.SettingsScope;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenterImpl;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    /**
     * Returns the injected implementation unchanged; only the type it is exposed under differs.
     */
    @SettingsScope
    @Provides
    SettingsPresenter provideSettingsPresenter(@NonNull SettingsPresenterImpl impl){
        return impl;
    }

}
