/*
 * Immutable pairing of an int sort order with its display name, both fixed by the constructor.
 * equals is not overridden, so two instances holding the same values still compare as unequal.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SortOrderUI {
    private final int sortOrder;
    @NonNull
    private final String name;

    public SortOrderUI(int sortOrder, @NonNull String name) {
        this.sortOrder = sortOrder;
        this.name = name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
