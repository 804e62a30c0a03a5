/*
 * A Params implementation that keeps keys and values in a HashMap.
 */
package com.evtato.android.commons.auth;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DefaultParams implements Params {
    @NotNull
    private final Map<String, String> params = new HashMap<>();

    @NotNull
    @Override
    public Map<String, String> asMap() {
        return params;
    }

    @NotNull
    @Override
    public Collection<String> keys() {
        return params.keySet();
    }

    @Override
    public void set(@NotNull String key, @NotNull String value) {
        params.put(key, value);
    }

    @Nullable
    @Override
    public String get(@NotNull String key) {
        return params.get(key);
    }

    /**
     * Copies every entry of the other object; keys already present take the copied values.
     */
    public void addParams(Params params) {
        this.params.putAll(params.asMap());
    }

    @NotNull
    protected Map<String, String> getParams() {
        return params;
    }
}
