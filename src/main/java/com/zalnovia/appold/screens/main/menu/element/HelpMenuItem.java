/*
 * Defines a help entry in the OTHER section of the menu. It has no icon and is always offered.
 * Selecting it logs a statistics event, then opens a fixed help page inside WebViewActivity.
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

public class HelpMenuItem implements MenuItem, NetConstants {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.help;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.OTHER;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        // The event key is read from a string resource through the activity, so it is logged
        // before any navigation starts.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_help));
        // Calls the two-argument startActivity overload, while the ADMIN and MEMBER web entries
        // pass an extra true flag.
        WebViewActivity.startActivity(activity, "https://members.example/web/mmthelp.asp");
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
