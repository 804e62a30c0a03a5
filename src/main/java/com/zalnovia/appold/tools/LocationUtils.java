/*
 * Returns the device's last known location, trying GPS first and then the network provider. It
 * returns null when location permission is denied or neither provider has a fix.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zalnovia.app.CApplication;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LocationUtils {

    private static final String LOG_TAG = LocationUtils.class.getName();

    @NonNull
    private static final List<String> LOCATION_PROVIDERS = Arrays.asList(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER
    );

    @SuppressLint("MissingPermission")
    @Nullable
    public static Location getLastKnownLocation() {
        // The location service is skipped entirely when the permission repository reports the
        // location permissions as denied.
        if (CApplication.getApp().getPermissionRepository()
                .isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return null;
        }

        final LocationManager locationManager = (LocationManager) CApplication.getApp().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : LOCATION_PROVIDERS) {
            try {
                // If a provider throws, the error is logged and the loop moves to the next
                // provider.
                location = locationManager == null ? null : locationManager.getLastKnownLocation(provider);
            } catch (Exception ex) {
                Log.w(LOG_TAG, ex.getMessage(), ex);
            }
            // The first non-null fix wins, so a GPS fix is used even if it is older than the
            // network one.
            if (location != null) break;
        }

        return location;
    }

}
