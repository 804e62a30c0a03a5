/*
 * Configures a payment tab screen whose first tab opens a cash-out form, with history and
 * favorites tabs backed by separate fragment classes. The factory stores an e-money flag and an
 * optional phone in the fragment arguments, and getFirstTabBundle later reads them back with the
 * same keys to build the first tab's bundle.
 */
package com.zalnovia.appold.screens.cashout;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractPaymentTabsFragment;
import com.zalnovia.appold.update.Sequence;

public class CashOutTabsFragment extends AbstractPaymentTabsFragment {
    private static final String ARG_IS_EM = "ARG_IS_EM";
    private static final String ARG_PHONE = "ARG_PHONE";

    /**
     * Drawn from Sequence once, when the class is initialized, so it is not a compile-time
     * constant.
     */
    public static final int SCREEN_ID = Sequence.get().nextInt();

    /**
     * The phone may be null; it is stored as-is and passed on to CashOutFragment.createBundle.
     */
    public static CashOutTabsFragment getInstance(boolean isEM, @Nullable String phone) {
        CashOutTabsFragment result = new CashOutTabsFragment();
        result.setArguments(new Bundle());
        result.getArguments().putBoolean(ARG_IS_EM, isEM);
        result.getArguments().putString(ARG_PHONE, phone);
        return result;
    }

    @Override
    protected int getScreenId() {
        return SCREEN_ID;
    }

    @Override
    protected Class<? extends Fragment> getFirstTabFmt() {
        return CashOutFragment.class;
    }

    @Nullable
    @Override
    protected Bundle getFirstTabBundle() {
        // Without arguments the first tab gets no bundle; missing keys fall back to false and
        // null.
        if (getArguments() == null) return null;
        return CashOutFragment.createBundle(getContext(),
                getArguments().getBoolean(ARG_IS_EM, false),
                getArguments().getString(ARG_PHONE, null));
    }

    @Override
    protected Class<? extends Fragment> getHistoryTabFmt() {
        return CashOutHistoryFragment.class;
    }

    @Override
    protected Class<? extends Fragment> getFavoriteTabFmt() {
        return CashOutFavoritesFragment.class;
    }

    @Override
    protected int getFirstTabName() {
        return R.string.cash_out;
    }
}
