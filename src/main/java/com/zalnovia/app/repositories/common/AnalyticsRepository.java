/*
 * Declares a single operation for recording a named analytics event.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface AnalyticsRepository {

    void logEvent(@NonNull String pEventName);

}
