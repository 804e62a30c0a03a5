/*
 * Keeps values in one HashMap, so keys match by equals and hashCode and entries live as long as
 * this instance.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class MemoryRepositoryImpl implements MemoryRepository {

    @NonNull
    private final Map<Object, Object> memoryCache = new HashMap<>();

    @Override
    public void put(@NonNull Object pKey, @NonNull Object pValue) {
        memoryCache.put(pKey, pValue);
    }

    @Override
    public void remove(@NonNull Object pKey) {
        memoryCache.remove(pKey);
    }

    @NonNull
    @Override
    public <T> T get(@NonNull Object pKey, @NonNull T pDefaultValue) {
        Object cachedValue = memoryCache.get(pKey);
        // A missing key, or one mapped to null, stores the default and returns it: get(k, 5) on an
        // empty store returns 5, and a later get(k, 7) still returns 5.
        if (cachedValue == null) {
            put(pKey, pDefaultValue);
        } else {
            // Unchecked cast: a stored value of another type only fails with ClassCastException
            // where the caller uses it as T.
            pDefaultValue = (T) cachedValue;
        }
        return pDefaultValue;
    }

    @Nullable
    @Override
    public <T> T get(@NonNull Object pKey) {
        return (T) memoryCache.get(pKey);
    }
}
