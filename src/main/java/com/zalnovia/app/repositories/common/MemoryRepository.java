/*
 * Declares an in-memory key-value store keyed by arbitrary objects, with typed reads that either
 * return null or fall back to a given default.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface MemoryRepository {

    void put(@NonNull Object pKey, @NonNull Object pValue);

    void remove(@NonNull Object pKey);

    @NonNull
    <T> T get(@NonNull Object pKey, @NonNull T pDefaultValue);

    @Nullable
    <T> T get(@NonNull Object pKey);

}
