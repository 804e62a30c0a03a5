/*
 * Describes a tab for the main menu. It supplies a title, an icon, a TipsInfoFragment built on
 * demand, and the statistics string resource that AbstractMainMenuItem reads through
 * getStatOpenStrResId.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.tips_info.TipsInfoFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InfoMenuItem extends AbstractMainMenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_tips_info;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return R.drawable.ic_tips_info;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // Each call returns a new fragment, so callers must not expect the same instance twice.
        return new TipsInfoFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_tips_info;
    }

}
