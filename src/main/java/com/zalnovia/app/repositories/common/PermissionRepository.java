/*
 * Declares checks of whether a set of runtime permissions is granted as a whole.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface PermissionRepository {

    boolean hasPermission(@NonNull String... permissions);

    boolean isPermissionDenied(@NonNull String... permissions);

}
