/*
 * Describes the More tab of the main menu. It supplies a title, an overflow icon, a new
 * MoreFragment, and its statistics string resource for AbstractMainMenuItem.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.more.MoreFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MoreMenuItem extends AbstractMainMenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_more;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return R.drawable.ic_more_overflow;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // Each call builds a new fragment instance.
        return new MoreFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_more;
    }

}
