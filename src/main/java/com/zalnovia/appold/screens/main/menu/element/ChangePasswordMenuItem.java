/*
 * Defines the change-password entry under SETTINGS. It is always available and has no icon.
 * Selecting it logs a stat event and then starts SettingsChangePasswordActivity with an explicit
 * intent from the given activity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangePasswordMenuItem implements MenuItem
{
    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.change_password;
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
        // As a child of SETTINGS it is listed under that parent by MenuElement.getChildren. If
        // SETTINGS has no parent of its own, MenuAdapter makes it a drawer group of its own
        // instead.
        return MenuElement.SETTINGS;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_change_password));
        activity.startActivity(new Intent(activity, SettingsChangePasswordActivity.class));
    }
}
