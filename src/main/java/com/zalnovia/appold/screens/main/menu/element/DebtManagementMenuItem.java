/*
 * Defines the debt-management entry in the admin section, always available and with no icon.
 * Selecting it logs a stat event and then starts DebtManagerActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.debt.DebtManagerActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DebtManagementMenuItem implements MenuItem
{
    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.debt_management;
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
        // ADMIN has no parent of its own, so MenuAdapter turns this entry into a drawer group
        // under the admin header, even though ADMIN itself is never available.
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
        StatUtils.logEvent(activity.getString(R.string.stat_menu_debt_management));
        activity.startActivity(new Intent(activity, DebtManagerActivity.class));
    }
}
