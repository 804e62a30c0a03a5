/*
 * Gson-mapped pair of a stored value and a shown label. Both fields start as empty strings, so a
 * JSON entry that lacks either key still yields non-null getters.
 */
package com.zalnovia.app.models.common;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One choice of a fixed list read from a raw JSON file, e.g. {"value": "ID", "display": "Indonesia"}:
 * the value is stored and sent, the display text is shown.
 */
public class ValueEntity {

    @SerializedName("value")
    @NonNull
    private String value = "";

    @SerializedName("display")
    @NonNull
    private String display = "";

    @NonNull
    public String getValue() {
        return value;
    }

    @NonNull
    public String getDisplay() {
        return display;
    }

    /**
     * Spinners show an entity through toString, so it gives the display text.
     */
    @Override
    public String toString() {
        // If the JSON had no display key, this returns the empty string, and the entry appears as
        // a blank item.
        return display;
    }

    /**
     * Concrete subclass gives a non-generic type for deserializing a list of values.
     */
    public static class List extends ArrayList<ValueEntity> {
    }
}
