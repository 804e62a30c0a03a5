/*
 * Stands in for GooglePlayServicesUtil (com.google.android.gms.common) of Google Play services,
 * which are not rebuilt: they report themselves missing, with no fix the user can make.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public static boolean isUserRecoverableError(int errorCode) {
        // Always false here, though the library counts SERVICE_MISSING as user-recoverable.
        return false;
    }

    /**
     * Null: there is no dialog that could fix the error.
     */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return null;
    }
}
