/*
 * Describes the profile tab of the main menu. It supplies a title, a profile icon, a new
 * ProfileFragment, and its statistics string resource for AbstractMainMenuItem.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.profile.ProfileFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProfileMenuItem extends AbstractMainMenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_profile;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return R.drawable.ic_profile;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // Returns a fresh fragment on every call.
        return new ProfileFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_profile;
    }

}
