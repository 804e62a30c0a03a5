/*
 * Defines the change-level entry in the admin section. It is always available and has no icon.
 * Selecting it logs a stat event and then shows ChangeLevelDialog through the activity's support
 * fragment manager.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.user.ChangeLevelDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangeLevelMenuItem implements MenuItem
{

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.change_level;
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
        return MenuElement.ADMIN;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_change_level));
        // The class name serves as the fragment tag, so the shown dialog can be looked up by that
        // tag.
        new ChangeLevelDialog().show(activity.getSupportFragmentManager(), ChangeLevelDialog.class.getName());
    }
}
