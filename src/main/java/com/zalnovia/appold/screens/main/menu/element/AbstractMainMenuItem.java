/*
 * Base for entries that open as main screens. Each one sits under MAIN and is always available. On
 * selection it passes itself to MainTabsActivity and then logs the open event, whose string each
 * subclass supplies through getStatOpenStrResId. From any other activity, selection does nothing,
 * not even logging.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractMainMenuItem implements MainMenuItem
{
    @Nullable
    @Override
    public MenuElement getParentMenu()
    {
        return MenuElement.MAIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        if (activity instanceof MainTabsActivity)
        {
            ((MainTabsActivity) activity).onMainMenuItemSelected(this);
            StatUtils.logEvent(activity.getString(getStatOpenStrResId()));
        }
    }

    protected abstract int getStatOpenStrResId();

    @Override
    public boolean isAvailable(Context context)
    {
        return true;
    }
}
