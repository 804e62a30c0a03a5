/*
 * Describes a post-paid tab of the main menu, offered only when one NetworkTools operator check
 * passes. It supplies a title, an icon, a new PostPaidFmt, and its statistics string resource.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.postpaid.PostPaidFmt;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PostPaidMenuItem extends AbstractMainMenuItem {

    @Override
    public boolean isAvailable(Context context) {
        // Uses one of the two checks that OtoTrxMenuItem combines, so this tab can be unavailable
        // while that one is available.
        return NetworkTools.isTelkomselOperator(context);
    }

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.menu_item_post_paid;
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return R.drawable.ic_post_paid;
    }

    @NotNull
    @Override
    public Fragment getFragment(@NonNull Context context) {
        // Returns a new fragment on every call.
        return new PostPaidFmt();
    }

    @Override
    protected int getStatOpenStrResId() {
        return R.string.stat_open_post_paid;
    }

}
