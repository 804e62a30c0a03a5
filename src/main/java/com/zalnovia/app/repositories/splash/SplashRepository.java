/*
 * Contract for the splash screen: fetching and saving the general config, and deriving splash
 * state from a config together with the stored settings.
 */
package com.zalnovia.app.repositories.splash;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.splash.SplashInfo;
import com.zalnovia.appold.domain.general.GeneralConfig;

import io.reactivex.Single;

public interface SplashRepository {
    @NonNull
    Single<SplashInfo> getSplashInfo(@NonNull GeneralConfig config);

    @NonNull
    Single<GeneralConfig> loadAndSaveConfig();
}
