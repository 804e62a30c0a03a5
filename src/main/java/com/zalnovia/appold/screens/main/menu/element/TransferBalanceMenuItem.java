/*
 * Menu item reporting MenuElement.ADMIN as its parent that, on selection, logs a statistics event
 * and starts TransferActivity as a separate activity rather than showing a dialog. Its other
 * accessors return constants.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.transfer.TransferActivity;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TransferBalanceMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.transfer_balance;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.ADMIN;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // Logged before startActivity, using the string that stat_menu_transfer_balance resolves
        // to for the activity.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_transfer_balance));
        // The intent is built by TransferActivity.makeIntent from this activity, and this class
        // adds nothing to it before starting it.
        activity.startActivity(TransferActivity.makeIntent(activity));
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        return true;
    }

}
