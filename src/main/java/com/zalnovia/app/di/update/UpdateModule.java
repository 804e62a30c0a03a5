/*
 * Dagger module supplying two application-wide singletons: a NewsUpdateListener built by hand from
 * four dependencies, and UpdateInteractor bound to UpdateInteractorImpl, which Dagger constructs
 * itself.
 */
package com.zalnovia.app.di.update;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.app.domain.update.UpdateInteractorImpl;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.update.NewsUpdateListener;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UpdateModule {
    @Provides
    @Singleton
    NewsUpdateListener provideNewsUpdateListener(@NonNull Context context,
                                                 @NonNull InboxMessageInteractor messageInteractor,
                                                 @NonNull SettingsInteractor settingsInteractor,
                                                 @NonNull IRxSchedulers rxSchedulers) {
        // Built with new, so every constructor argument must arrive as a parameter here; Singleton
        // makes the component reuse this one listener.
        return new NewsUpdateListener(context, messageInteractor, settingsInteractor, rxSchedulers);
    }

    @Provides
    @Singleton
    UpdateInteractor provideUpdateInteractor(@NonNull UpdateInteractorImpl updateInteractor) {
        // Returns the injected implementation unchanged, which binds the interface to it; every
        // request for UpdateInteractor then gets the cached instance.
        return updateInteractor;
    }
}
