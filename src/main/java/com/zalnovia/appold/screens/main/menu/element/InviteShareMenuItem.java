/*
 * Defines an invite-and-share entry in the ADMIN section with no icon. It is always offered, and
 * selecting it logs an event and hands off to InviteActivity.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.share.InviteActivity;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InviteShareMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.invite_share;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.ADMIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_invite));
        // The cast requires the host to be a GeneralActivity. Any other FragmentActivity throws
        // ClassCastException here, after the event has already been logged.
        InviteActivity.openInviteActivity((GeneralActivity) activity);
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
