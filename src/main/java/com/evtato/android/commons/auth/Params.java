/*
 * Contract for a set of named string parameters. set() stores a value under a key, get() reads it
 * back and may give null, and asMap() and keys() expose the whole set.
 */
package com.evtato.android.commons.auth;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Named string parameters of a request or of stored credentials.
 */
public interface Params {

    @NotNull
    Map<String, String> asMap();

    @NotNull
    Collection<String> keys();

    void set(@NotNull String key, @NotNull String value);

    @Nullable
    String get(@NotNull String key);
}
