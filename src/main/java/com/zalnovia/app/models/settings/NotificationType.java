/*
 * Pairs an immutable notification key with its summary text. Equality and the hash both use only
 * the key, so two entries with key 1 and different summaries are equal, and a set keeps just one
 * of them.
 */
package com.zalnovia.app.models.settings;

import android.support.annotation.NonNull;

public class NotificationType {
    @NonNull
    private final String key;
    @NonNull
    private final String summary;

    public NotificationType(@NonNull String key, @NonNull String summary) {
        this.key = key;
        this.summary = summary;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @NonNull
    public String getSummary() {
        return summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationType that = (NotificationType) o;

        return key.equals(that.key);

    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
