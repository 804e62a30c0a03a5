/*
 * Menu entry whose selection records a statistics event and then shows SMSRegistryDialog through
 * the activity's support fragment manager. Every other method returns a constant, so the title,
 * icon, parent and availability never change at run time.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.SMSRegistryDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Entry under the SMS transaction group that logs a stat event and opens the phone registration
 * dialog; it has no icon.
 */
public class RegisterPhoneMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.sms_registry_phone;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // The event name is read from a string resource through the activity, so it is whatever
        // that resource holds for the current configuration. It is logged before the dialog is
        // built, so the event is recorded even if showing then fails.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_register_phone));
        // A new dialog is created on each selection and tagged with its fully qualified class
        // name, which lets the fragment manager find it by tag.
        new SMSRegistryDialog().show(activity.getSupportFragmentManager(),
                SMSRegistryDialog.class.getName());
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
        return true;
    }

}
