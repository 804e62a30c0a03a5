/*
 * Defines the favorites entry, which is parented to MAIN, always available and has no icon;
 * selecting it starts FavoritesActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Like DepositMenuItem, this is a plain MenuItem rather than a MainMenuItem. getMainElements
 * leaves it out, and selecting it neither logs a stat event nor goes through MainTabsActivity.
 */
public class FavoriteMenuItem implements MenuItem
{

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.favorite;
    }

    @Nullable
    @Override
    public Integer getIconResId()
    {
        return null;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu()
    {
        return MenuElement.MAIN;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        activity.startActivity(new Intent(activity, FavoritesActivity.class));
    }
}
