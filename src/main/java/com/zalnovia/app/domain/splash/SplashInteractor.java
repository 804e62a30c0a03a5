package com.zalnovia.app.domain.splash;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.splash.SplashInfo;

import io.reactivex.Single;

/**
 * Supplies the information needed to leave the splash screen.
 */
public interface SplashInteractor {

    /**
     * Load splash config and the resulting splash info.
     */
    @NonNull
    Single<SplashInfo> loadConfig();

}
