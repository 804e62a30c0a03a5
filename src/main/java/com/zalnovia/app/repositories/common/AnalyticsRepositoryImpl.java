/*
 * Forwards each event name unchanged to StatUtils.logEvent, adding no filtering, buffering or
 * state of its own.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

import com.zalnovia.appold.tools.StatUtils;

public class AnalyticsRepositoryImpl implements AnalyticsRepository {

    @Override
    public void logEvent(@NonNull String pEventName) {
        StatUtils.logEvent(pEventName);
    }
}
