/*
 * The class's accessors all return fixed values. Its selection handler runs two steps in order: it
 * records a statistics event, then shows a dialog through the activity's support fragment manager.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.SMSRemoveDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Entry under the SMS transaction group that logs a stat event and opens the dialog for removing a
 * registered phone.
 */
public class SMSRemoveMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.sms_remove_registry_phone;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // The event name comes from a string resource resolved by the activity, and it is logged
        // before the dialog exists.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_remove_phone));
        // Each call builds a new SMSRemoveDialog, tagged with its fully qualified class name so
        // the fragment manager can look it up by that tag.
        new SMSRemoveDialog().show(activity.getSupportFragmentManager(),
                SMSRemoveDialog.class.getName());
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    @Nullable
    public MenuElement getParentMenu() {
        return MenuElement.SMS_TRANSACTION;
    }

    @Override
    public boolean isAvailable(final Context context) {
        // Always true, so removal is offered regardless of the context passed in.
        return true;
    }

}
