/*
 * Menu item with the profile title and no icon that returns a null parent, reports itself
 * unavailable for every context and does nothing when selected.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RootMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.profile;
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    @Nullable
    public MenuElement getParentMenu() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        // Returns false whatever context is passed, and onSelect below has an empty body. Even if
        // this item is selected, nothing is logged or opened.
        return false;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
    }

}
