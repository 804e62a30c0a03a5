/*
 * Stands in for Crashlytics (com.crashlytics.android), crash reporting, which no registry serves.
 * It records and sends nothing.
 */
package com.crashlytics.android;

public class Crashlytics {

    /**
     * This does nothing here, whereas the real Crashlytics attaches the identifier to the crash
     * reports it sends.
     */
    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserEmail(String email) {
    }

    public static void setUserName(String name) {
    }
}
