/*
 * Describes a tab of the main menu that is offered only when a NetworkTools operator check passes.
 * It otherwise supplies a title, an icon, a new OtoTrxTabFragment, and its statistics string
 * resource.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.jabber.OtoTrxTabFragment;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtoTrxMenuItem extends AbstractMainMenuItem {

    @Override
    public boolean isAvailable(Context context) {
        // Returns true if either operator check passes for the given context. The second check
        // runs only when the first returns false.
        return NetworkTools.isTelkomselOperator(context) || NetworkTools.isXLOperator(context);
    }

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.tab_label_ototrx;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return R.drawable.ic_oto_trx;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context) {
        // Each call builds a new tab fragment.
        return new OtoTrxTabFragment();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_ototrx;
    }

}
