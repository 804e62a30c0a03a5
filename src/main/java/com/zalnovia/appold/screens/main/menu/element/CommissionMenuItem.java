/*
 * Defines the commission entry under MEMBER. It is always available and has no icon. Selecting it
 * logs a stat event and opens a commission web page in WebViewActivity.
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

public class CommissionMenuItem implements MenuItem, NetConstants
{
    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.commission;
    }

    @Nullable
    @Override
    public Integer getIconResId()
    {
        return null;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu()
    {
        return MenuElement.MEMBER;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_commission));
        // Unlike FAQMenuItem's two-argument call, this one passes a third argument of true, whose
        // effect WebViewActivity decides. The stat event is logged before the page opens.
        WebViewActivity.startActivity(activity, "https://app-host.example/web/mmtcommission.asp", true);
    }
}
