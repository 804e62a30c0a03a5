/*
 * Declares access to the app's preference settings as a stream, a way to change them through a
 * callback, and an authorization check.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

import com.zalnovia.app.utils.Callback;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Flowable;

public interface SettingsRepository {

    @NonNull
    Flowable<PreferenceSettings> getSettings();

    void updateSettings(@NonNull Callback<PreferenceSettings> pCallback);

    boolean isUserAuthorized();

}
