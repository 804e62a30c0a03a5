/*
 * Menu entry reporting MenuElement.OTHER as its parent that logs a statistics event and then opens
 * WebViewActivity on a fixed web page when selected. Its remaining accessors return fixed values.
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

public class WorkWithUsMenuItem implements MenuItem, NetConstants {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.work_with_us;
    }

    @Override
    @Nullable
    public MenuElement getParentMenu() {
        return  MenuElement.OTHER;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // The stat name comes from a string resource resolved by the activity, and it is logged
        // before the web screen is started.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_work_with_us));
        // Uses the two-argument startActivity overload with a literal page address, unlike
        // SMSCommandMenuItem, which also passes a flag and a fragment class.
        WebViewActivity.startActivity(activity, "https://app.example/web/blank.asp");
    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        return true;
    }

}
