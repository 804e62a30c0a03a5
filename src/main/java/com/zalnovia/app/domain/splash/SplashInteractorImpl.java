/*
 * Produces splash info no earlier than 1.5 seconds after subscription. It races the config load
 * against a 7-second fallback, then zips that result with a minimum-display timer. The total wait
 * is at most about 7 seconds plus the time getSplashInfo takes.
 */
package com.zalnovia.app.domain.splash;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.splash.SplashInfo;
import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.general.GeneralConfig;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashInteractorImpl implements SplashInteractor {

    /**
     * In milliseconds. A config ready at 400 ms is still held until 1500 ms, while one ready at
     * 3000 ms passes straight through.
     */
    private static final int MIN_SPLASH_TIME = 1500;
    /**
     * In milliseconds. After this time a default GeneralConfig wins the race in
     * loadConfigInternal.
     */
    private static final int MAX_SPLASH_TIME = 7000;

    @NonNull
    private final SplashRepository splashRepository;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public SplashInteractorImpl(@NonNull SplashRepository splashRepository, @NonNull IRxSchedulers rxSchedulers) {
        this.splashRepository = splashRepository;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    @NonNull
    public Single<SplashInfo> loadConfig() {
        // Both sources start on subscription and run in parallel, and only the splash info is
        // passed on. An error from the config side fails the result without waiting for the timer.
        return Single.zip(
                getSplashDelayInternal(MIN_SPLASH_TIME),
                loadConfigInternal(),
                (delay, info) -> info
        );
    }

    @NonNull
    private Single<SplashInfo> loadConfigInternal() {
        // falls back to a default config if loading fails or takes longer than MAX_SPLASH_TIME
        return Single.merge(
                splashRepository.loadAndSaveConfig().onErrorReturnItem(new GeneralConfig()),
                getSplashDelayInternal(MAX_SPLASH_TIME).map(delay -> new GeneralConfig())
        )
                .take(1)
                .singleOrError()
                .flatMap(splashRepository::getSplashInfo);
    }

    @NonNull
    private Single<Long> getSplashDelayInternal(long delay) {
        // Timers fire on the newThread scheduler from IRxSchedulers, so work downstream of them
        // starts on that thread.
        return Single.timer(delay, TimeUnit.MILLISECONDS, rxSchedulers.newThread());
    }

}
