/*
 * Defines a MEMBER-section entry with no icon that is always offered. Selecting it logs a
 * statistics event and opens a levelling web page in WebViewActivity.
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

public class MemberLevellingMenuItem implements MenuItem, NetConstants {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.levelling;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        // Shares the MEMBER parent with MemberRegistrationMenuItem, so both appear under the same
        // section.
        return MenuElement.MEMBER;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_member_levelling));
        // Passes the true flag like the ADMIN web entries. HelpMenuItem is the only web entry here
        // that omits it.
        WebViewActivity.startActivity(activity, "https://members.example/web/mmtlevel.asp", true);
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
