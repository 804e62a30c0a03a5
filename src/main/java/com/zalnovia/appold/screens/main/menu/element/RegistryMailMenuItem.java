/*
 * Menu entry reporting MenuElement.SETTINGS as its parent that, when selected, logs a statistics
 * event and then opens RegistryEmailDialog. Its title, icon, parent and availability are fixed
 * values.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.user.RegistryEmailDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RegistryMailMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.registry_email;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return  MenuElement.SETTINGS;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // Logging comes first, then a fresh RegistryEmailDialog is shown and tagged with its fully
        // qualified class name in the activity's support fragment manager.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_copy_to_email));
        new RegistryEmailDialog().show(activity.getSupportFragmentManager(),
                RegistryEmailDialog.class.getName());
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        // True for every context, so this entry's availability never depends on device or network
        // state.
        return true;
    }
}
