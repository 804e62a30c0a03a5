/*
 * Sets up the USSD top-up tab screen by naming the fragment class for each tab. The first tab is
 * TopUPFragment under the top-up title, the history tab is USSDTopUpHistoryFragment, and the
 * favorites tab is FavoriteFragment with a fixed argument bundle. SCREEN_ID is taken from the
 * shared Sequence once, when the class loads.
 */
package com.zalnovia.appold.screens.ussdtopup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractPaymentTabsFragment;
import com.zalnovia.appold.screens.topup.tabs.FavoriteFragment;
import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;
import com.zalnovia.appold.update.Sequence;

public class USSDTopUpFragment extends AbstractPaymentTabsFragment {

    public static final int SCREEN_ID = Sequence.get().nextInt();

    @Override
    protected Class<? extends Fragment> getFirstTabFmt() {
        return TopUPFragment.class;
    }

    @Override
    protected Class<? extends HistoryFragment> getHistoryTabFmt() {
        return USSDTopUpHistoryFragment.class;
    }

    @Override
    protected Class<? extends Fragment> getFavoriteTabFmt() {
        return FavoriteFragment.class;
    }

    @Override
    @Nullable
    protected Bundle getFavoriteBundle() {
        // Arguments passed to the favorites tab: type 0 and a flag that marks this as the USSD
        // tab.
        Bundle b = new Bundle();
        b.putInt("ARG_TYPE", 0);
        b.putBoolean("ARG_IS_USSD_TAB", true);
        return b;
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
