package com.zalnovia.appold.tools;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loader that caches its last result and redelivers it when restarted without reloading.
 */
public abstract class CyruskuLoader<D> extends AsyncTaskLoader<D> {

    private D mData;

    public CyruskuLoader(Context context) {
        super(context);
    }

    /* Runs on the UI thread */
    @Override
    public void deliverResult(D data) {
        // Data arriving after reset is dropped so a stale result is not cached.
        if (isReset()) {
            // An async query came in while the loader is stopped
            mData = null;
            return;
        }

        mData = data;
        if (isStarted()) {
            // If the Loader is started, immediately deliver its results
            super.deliverResult(data);
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        // Only cached data is delivered here; subclasses decide when to force a load.
        if (mData != null) {
            // Deliver any previously loaded data immediately
            deliverResult(mData);
        }
    }
}
