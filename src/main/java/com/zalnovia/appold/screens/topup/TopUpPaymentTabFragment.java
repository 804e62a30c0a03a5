package com.zalnovia.appold.screens.topup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractPaymentTabsFragment;
import com.zalnovia.appold.screens.topup.tabs.FavoriteFragment;
import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;
import com.zalnovia.appold.update.Sequence;

public class TopUpPaymentTabFragment extends AbstractPaymentTabsFragment {

    /**
     * Taken from a shared sequence once, when the class loads, so it differs from other screens'
     * ids but may change between app runs.
     */
    public static final int SCREEN_ID = Sequence.get().nextInt();

    @Override
    protected Class<? extends Fragment> getFirstTabFmt() {
        return com.zalnovia.appold.screens.topup.tabs.first.TopUpFragment.class;
    }

    @Override
    protected Class<? extends HistoryFragment> getHistoryTabFmt() {
        return TopUpHistoryFragment.class;
    }

    @Override
    protected Class<? extends Fragment> getFavoriteTabFmt() {
        return FavoriteFragment.class;
    }

    @Nullable
    @Override
    protected Bundle getFavoriteBundle() {
        Bundle bundle = new Bundle();
        // Type 0 matches the history type, so the favorites and history tabs show the same kind of
        // records.
        bundle.putInt("ARG_TYPE", 0);
        bundle.putBoolean("ARG_IS_USSD_TAB", false);
        return bundle;
    }

    @Override
    protected int getScreenId() {
        return SCREEN_ID;
    }

    @Override
    protected int getFirstTabName() {
        return R.string.top_up;
    }
}
