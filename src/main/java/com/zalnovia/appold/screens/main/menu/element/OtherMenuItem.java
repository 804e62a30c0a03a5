/*
 * Defines the header entry for the OTHER section. It has no icon and no parent, reports itself as
 * unavailable, and does nothing when selected.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtherMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.menu_section_other;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return null;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        // Null means it sits at the top level and belongs to no section.
        return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        // Returning false marks the entry as unavailable, unlike the leaf items that return true.
        return false;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        // nothing
    }

}
