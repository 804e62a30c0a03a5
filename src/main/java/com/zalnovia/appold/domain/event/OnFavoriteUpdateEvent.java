/*
 * Event carrying an updated favorites list. It keeps the reference as given, so later changes to
 * that list are visible through it.
 */
package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.FavoriteTemplate;

public class OnFavoriteUpdateEvent {

    @NonNull
    private FavoriteTemplate.List mFavorites;

    public OnFavoriteUpdateEvent(@NonNull FavoriteTemplate.List favorites) {
        mFavorites = favorites;
    }

    @NonNull
    public FavoriteTemplate.List getFavorites() {
        return mFavorites;
    }
}
