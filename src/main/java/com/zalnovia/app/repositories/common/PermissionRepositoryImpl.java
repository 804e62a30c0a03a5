/*
 * Checks permissions against the stored Context through ContextCompat, treating several
 * permissions as granted only when every one of them is granted.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import javax.inject.Inject;

public class PermissionRepositoryImpl implements PermissionRepository {

    @NonNull
    private final Context context;

    @Inject
    public PermissionRepositoryImpl(@NonNull Context pContext) {
        context = pContext;
    }

    @Override
    public boolean hasPermission(@NonNull String... permissions) {
        // Stops at the first permission not granted; an empty argument list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isPermissionDenied(@NonNull String... permissions) {
        // True when any one permission is missing, not only when all are: with CAMERA granted and
        // a location permission not, it returns true; with no arguments it returns false.
        return !hasPermission(permissions);
    }
}
