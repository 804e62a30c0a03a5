/*
 * Wraps a single PreferenceSettings object in a BehaviorSubject that holds it from construction
 * on. updateSettings and changes to the balance preference both re-emit that same object so
 * subscribers of getSettings see the new state.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.zalnovia.app.utils.Callback;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SettingsRepositoryImpl implements SettingsRepository {

    @NonNull
    private final BehaviorSubject<PreferenceSettings> subject;

    @NonNull
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    @Inject
    public SettingsRepositoryImpl(@NonNull Context pContext) {
        PreferenceSettings settings = PreferenceSettings.from(pContext.getApplicationContext());

        subject = BehaviorSubject.create();
        subject.onNext(settings);

        // re-emit the current settings when the balance preference changes
        changeListener = (sharedPreferences, key) -> {
            if ("balance".equals(key)) {
                // Emits the same instance again; no new settings object is read here.
                subject.onNext(subject.getValue());
            }
        };
        settings.register(changeListener);
    }

    @NonNull
    @Override
    public Flowable<PreferenceSettings> getSettings() {
        // LATEST keeps only the newest item for a slow subscriber, which still ends up with the
        // current settings.
        return subject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void updateSettings(@NonNull Callback<PreferenceSettings> pCallback) {
        PreferenceSettings settings = subject.getValue();
        // The callback mutates the shared instance in place; the following onNext then pushes it
        // to every subscriber.
        pCallback.call(settings);

        subject.onNext(settings);
    }

    @Override
    public boolean isUserAuthorized() {
        PreferenceSettings settings = subject.getValue();
        // Both login and password must be non-empty: login "a" with an empty password gives false.
        return !settings.getLogin().isEmpty() && !settings.getPassword().isEmpty();
    }
}
