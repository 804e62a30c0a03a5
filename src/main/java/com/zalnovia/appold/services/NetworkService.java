/*
 * Gives the spice service a bare CacheManager with nothing added, so nothing a request returns is
 * written to a cache.
 */
package com.zalnovia.appold.services;

import android.app.Application;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;

/**
 * The robospice service that runs the old app's network requests (AbstractRequest) off the main
 * thread. Requests are executed without cache keys, so the cache holds no persister.
 */
public class NetworkService extends SpiceService {

    @Override
    public CacheManager createCacheManager(Application application) {
        return new CacheManager();
    }
}
