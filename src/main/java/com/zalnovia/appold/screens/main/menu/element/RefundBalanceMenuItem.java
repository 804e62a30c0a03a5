/*
 * Defines an ADMIN-section entry for refunding the balance, with no icon. It is always offered,
 * and selecting it logs a statistics event and opens the cash-out screen.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RefundBalanceMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.refund_balance;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.ADMIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_refund_balance));
        // Builds the Intent through CashOutActivity.makeIntent, passing false and null for its
        // extra arguments, instead of constructing it here.
        activity.startActivity(CashOutActivity.makeIntent(activity, false, null));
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
