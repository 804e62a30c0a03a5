/*
 * Defines a MAIN-section entry with no icon that is always offered. Selecting it logs a statistics
 * event and opens MyAccountActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyAccountMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.my_account;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        // Shares the MAIN parent with HistoryMenuItem, so both appear in the same section.
        return MenuElement.MAIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_my_account));
        // The calling activity stays alive, so Back returns to it.
        activity.startActivity(new Intent(activity, MyAccountActivity.class));
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

}
