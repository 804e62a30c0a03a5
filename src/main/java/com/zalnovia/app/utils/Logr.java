/*
 * Logs a throwable at error level under this class's name.
 */
package com.zalnovia.app.utils;

import android.support.annotation.NonNull;
import android.util.Log;

/**
 * Writes errors that the app does not otherwise handle to the Android log.
 */
public final class Logr {

    private static final String LOG_TAG = Logr.class.getName();

    private Logr() {
    }

    public static void e(@NonNull Throwable throwable) {
        // String.valueOf turns a null message into the text "null".
        Log.e(LOG_TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
