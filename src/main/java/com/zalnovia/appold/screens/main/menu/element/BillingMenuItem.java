/*
 * Defines the billing main-screen entry with its tab label, icon and open-event string; its
 * parent, availability and selection behaviour come from AbstractMainMenuItem.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.bill.BillFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BillingMenuItem extends AbstractMainMenuItem
{

    @NotNull
    @Override
    public Integer getTitleResId()
    {
        return R.string.tab_label_bill;
    }

    @Nullable
    @Override
    public Integer getIconResId()
    {
        return R.drawable.ic_billing;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NotNull Context context)
    {
        // Returns a new BillFragment on every call; nothing here caches it.
        return new BillFragment();
    }

    @Override
    protected int getStatOpenStrResId()
    {
        return R.string.stat_open_billing;
    }
}
