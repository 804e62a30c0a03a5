/*
 * Main-menu item built on AbstractMainMenuItem for USSD top-up. It supplies the title, icon, a
 * USSDTopUpFragment and the stat_open_ussd_top_up resource id. Availability follows the same
 * operator check as USSDProcessingMenuItem.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.ussdtopup.USSDTopUpFragment;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class USSDToUpMenuItem extends AbstractMainMenuItem {

    @Override
    public boolean isAvailable(final Context context) {
        // Delegates to NetworkTools with the given context, so whether the item is offered depends
        // on the device's current operator rather than a constant.
        return NetworkTools.isTelkomselOperator(context);
    }

    @Override
    @NotNull
    public Fragment getFragment(@NonNull Context context) {
        // A new USSDTopUpFragment is created per call.
        return new USSDTopUpFragment();
    }

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_ussd_top_up;
    }

    @Override @Nullable public Integer getIconResId() {
        return R.drawable.ic_top_up_ussd;
    }

    @Override protected int getStatOpenStrResId() {
        return R.string.stat_open_ussd_top_up;
    }

}
