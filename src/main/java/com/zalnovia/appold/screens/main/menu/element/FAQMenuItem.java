/*
 * Defines the FAQ entry under OTHER. It is always available and has no icon. Selecting it logs a
 * stat event and then opens the FAQ page in WebViewActivity.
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

public class FAQMenuItem implements MenuItem, NetConstants
{

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.faq;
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
        return MenuElement.OTHER;
    }

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_faq));
        // Uses the two-argument WebViewActivity.startActivity, unlike CommissionMenuItem, which
        // adds a true flag.
        WebViewActivity.startActivity(activity, "https://app-host.example/web/mmtfaq.asp");
    }
}
