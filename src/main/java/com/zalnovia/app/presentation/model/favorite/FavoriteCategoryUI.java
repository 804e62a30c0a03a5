/*
 * Immutable pair of an integer type code and a non-null title, both fixed in the constructor.
 */
package com.zalnovia.app.presentation.model.favorite;

import android.support.annotation.NonNull;

public class FavoriteCategoryUI {

    /**
     * Nothing here checks the range of this value.
     */
    private final int type;
    @NonNull
    private final String title;

    public FavoriteCategoryUI(int type, @NonNull String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
}
