/*
 * Menu entry reporting MenuElement.OTHER as its parent that, when selected, logs a statistics
 * event and then shows WishDialog through the activity's support fragment manager. Title, icon,
 * parent and availability are constants.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.user.WishDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WishListMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.wishlist;
    }

    @Override
    @Nullable
    public MenuElement getParentMenu() {
        return  MenuElement.OTHER;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // The event name is resolved from a string resource through the activity, and logging
        // happens before the dialog is built.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_wish_list));
        // A new WishDialog is shown on each selection, tagged with its fully qualified class name
        // for lookup by tag.
        new WishDialog().show(activity.getSupportFragmentManager(),
                WishDialog.class.getName());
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
