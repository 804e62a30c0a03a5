/*
 * Defines a MEMBER-section entry for member registration with no icon. It is always offered, and
 * selecting it logs an event and opens DownLineActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.Constants;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MemberRegistrationMenuItem implements MenuItem, Constants {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.menu_member_registration;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.MEMBER;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_member_registration));
        // Starts an explicit Intent with no extras. The calling activity is not finished.
        activity.startActivity(new Intent(activity, DownLineActivity.class));
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

}
