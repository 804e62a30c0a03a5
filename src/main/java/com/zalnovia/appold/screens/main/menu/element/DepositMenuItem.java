/*
 * Defines the deposit entry, which is parented to MAIN, always available and has no icon;
 * selecting it starts DepositActivity directly.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.deposit.DepositActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is a plain MenuItem, not a MainMenuItem, so MenuElement.getMainElements skips it despite
 * its MAIN parent. Selecting it bypasses MainTabsActivity and logs no stat event.
 */
public class DepositMenuItem implements MenuItem
{

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.tab_label_deposit;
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
        activity.startActivity(new Intent(activity, DepositActivity.class));
    }
}
