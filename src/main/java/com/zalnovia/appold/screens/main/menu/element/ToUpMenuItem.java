/*
 * Main-menu item built on AbstractMainMenuItem that supplies the top-up tab label, its icon, a
 * TopUpFragment and the stat_open_topup resource id.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.topup.TopUpFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToUpMenuItem extends AbstractMainMenuItem {

    @Override @NotNull public Integer getTitleResId() {
        return R.string.tab_label_top_up;
    }

    @Override @Nullable public Integer getIconResId() {
        return R.drawable.ic_top_up;
    }

    @Override @NotNull public Fragment getFragment(@NotNull Context context) {
        // Creates a new TopUpFragment for every call instead of caching one.
        return new TopUpFragment();
    }

    @Override protected int getStatOpenStrResId() {
        return R.string.stat_open_topup;
    }

}
