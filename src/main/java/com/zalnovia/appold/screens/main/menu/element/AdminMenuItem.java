/*
 * Describes the admin section. It has no parent and no icon, is never available, and does nothing
 * when selected. It serves only as a parent whose title becomes the section header above its
 * children, CHANGE_LEVEL and DEBT_MANAGEMENT. The drawer still lists those children, because only
 * their own availability is checked.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdminMenuItem implements MenuItem
{
    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.menu_section_admin;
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
        return null;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return false;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {

    }
}
