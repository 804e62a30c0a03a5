/*
 * Declares one mapping from a login string to a non-null normalized login.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;

public interface NormalizeDataRepository {

    @NonNull
    String normalizeLogin(@NonNull String pLogin);

}
