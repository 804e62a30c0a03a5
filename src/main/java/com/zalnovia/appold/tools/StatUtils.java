/*
 * Thin wrapper over FlurryAgent: onStartSession turns off location reporting and opens a session
 * with the app's Flurry key, logEvent forwards an event name, and onEndSession closes the session
 * for the given context.
 */
package com.zalnovia.appold.tools;

import android.content.Context;

import com.zalnovia.app.R;
import com.flurry.android.FlurryAgent;

public class StatUtils {

    public static void onStartSession(Context c) {
        FlurryAgent.setReportLocation(false);
        FlurryAgent.onStartSession(c, c.getString(R.string.flurry_api_key));
    }

    public static void logEvent(String eventId) {
        FlurryAgent.logEvent(eventId);
    }

    public static void onEndSession(Context c) {
        FlurryAgent.onEndSession(c);
    }
}
