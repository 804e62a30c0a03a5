/*
 * Holds the display state of one choice setting: the key currently chosen, its summary text, and
 * the arrays of keys and summaries offered. Every field starts as an empty string or empty array,
 * and each setter returns the same object so calls can be chained.
 */
package com.zalnovia.app.presentation.model.settings;

import android.support.annotation.NonNull;

public class NotificationTypeUI {
    @NonNull
    private String selectedKey;
    @NonNull
    private String summary;
    @NonNull
    private String[] keys;
    @NonNull
    private String[] summaries;


    public NotificationTypeUI() {
        this.selectedKey = "";
        this.summary = "";
        this.keys = new String[0];
        this.summaries = new String[0];
    }

    @NonNull
    public String getSelectedKey() {
        return selectedKey;
    }

    @NonNull
    public NotificationTypeUI setSelectedKey(@NonNull String selectedKey) {
        this.selectedKey = selectedKey;
        return this;
    }

    @NonNull
    public String getSummary() {
        return summary;
    }

    @NonNull
    public NotificationTypeUI setSummary(@NonNull String summary) {
        this.summary = summary;
        return this;
    }

    @NonNull
    public String[] getKeys() {
        return keys;
    }

    @NonNull
    public NotificationTypeUI setKeys(@NonNull String[] keys) {
        // The array reference is stored as passed, not copied, so later writes to the caller's
        // array show through getKeys; nothing here keeps keys and summaries the same length.
        this.keys = keys;
        return this;
    }

    @NonNull
    public String[] getSummaries() {
        return summaries;
    }

    @NonNull
    public NotificationTypeUI setSummaries(@NonNull String[] summaries) {
        this.summaries = summaries;
        return this;
    }
}
