/*
 * Defines the EDC settings entry under SETTINGS. It is offered only when EDCUtil.isEdc() reports
 * true. Selecting it starts whatever intent EDCUtil.getSettingIntent() builds.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.EDCUtil;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EdcSettingMenuItem implements MenuItem
{
    @Override
    public boolean isAvailable(Context context)
    {
        // Asked again each time the menu is listed, so the entry appears or disappears according
        // to what EDCUtil reports at that moment.
        return EDCUtil.isEdc();
    }

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.setting_edc;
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
        return MenuElement.SETTINGS;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        activity.startActivity(EDCUtil.getSettingIntent());
    }
}
