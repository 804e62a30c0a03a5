/*
 * Main-menu item built on AbstractMainMenuItem for the USSD screen. Besides title, icon, fragment
 * and stat resource id, it overrides isAvailable so that availability follows the device's network
 * operator.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.ussd.USSDFragment;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class USSDProcessingMenuItem extends AbstractMainMenuItem {

    @Override
    public boolean isAvailable(final Context context) {
        // The result comes straight from NetworkTools for the given context, so the same item can
        // be available on one device and unavailable on another.
        return NetworkTools.isTelkomselOperator(context);
    }

    @Override @NotNull public Fragment getFragment(@NotNull Context context) {
        // Each call yields a new USSDFragment.
        return new USSDFragment();
    }

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_ussd;
    }

    @Override @Nullable public Integer getIconResId() {
        return R.drawable.ic_ussd;
    }

    @Override protected int getStatOpenStrResId() {
        return R.string.stat_open_ussd;
    }

}
