/*
 * Declares analytics event logging that takes either a literal event name or a string resource id.
 */
package com.zalnovia.app.domain.common;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public interface AnalyticInteractor {

    void logEvent(@NonNull final String event);

    void logEvent(@StringRes int eventResource);

}
