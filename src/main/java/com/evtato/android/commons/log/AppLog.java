/*
 * Static logging helper that cannot be instantiated. d, i and e pass the tag and message to the
 * matching android.util.Log call, and String.valueOf turns a null message into the text "null".
 */
package com.evtato.android.commons.log;

import android.util.Log;

/**
 * Logging front for the commons classes; each call goes to Logcat at its level under the given tag.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
