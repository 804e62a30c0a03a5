/*
 * Defines a SETTINGS-section entry for the message notification style with no icon. It is always
 * offered, and selecting it logs an event and opens SettingsActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.settings.SettingsActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NotificationStyleMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.message_notification_style;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        // This is the only item shown here whose parent is SETTINGS.
        return MenuElement.SETTINGS;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_notification_style));
        // Opens the general SettingsActivity with no extras, so the notification style is not
        // preselected by this Intent.
        activity.startActivity(new Intent(activity, SettingsActivity.class));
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
