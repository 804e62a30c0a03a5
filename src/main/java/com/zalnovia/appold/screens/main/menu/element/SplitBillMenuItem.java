/*
 * Main-menu item built on AbstractMainMenuItem. It gives the split-bill tab label and icon, a
 * SplitBillTabFragment and the stat_open_split_bill string resource id.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.view.SplitBillTabFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SplitBillMenuItem extends AbstractMainMenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.tab_label_split_bill;
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return R.drawable.ic_split_bill;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // A fresh SplitBillTabFragment is built on each call, so no fragment state is shared
        // between calls.
        return new SplitBillTabFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_split_bill;
    }

}
