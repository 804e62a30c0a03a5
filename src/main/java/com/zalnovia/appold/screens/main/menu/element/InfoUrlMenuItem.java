/*
 * Defines an info entry in the ADMIN section with no icon. It is always offered, and selecting it
 * logs a statistics event and opens a web page.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InfoUrlMenuItem implements MenuItem, NetConstants {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.info;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        // ADMIN is the same parent used by MGMMenuItem, MemberMenuItem, InviteShareMenuItem and
        // RefundBalanceMenuItem, so these entries appear together.
        return MenuElement.ADMIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_info));
        // Passes the same page and the same true flag as MGMMenuItem, so the two entries open
        // identical content and differ only in title and logged event.
        WebViewActivity.startActivity(activity, "https://members.example/web/blank.asp", true);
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
