/*
 * Configures the shared payment-tabs screen for bill payment by supplying the hooks its base class
 * calls: the screen id, the pay, history and favorite tab classes, the pay tab title and the
 * favorite tab's arguments. Once the activity exists, it also asks the application to set up the
 * operator icon inside this fragment's view.
 */
package com.zalnovia.appold.screens.bill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractPaymentTabsFragment;
import com.zalnovia.appold.screens.topup.tabs.FavoriteFragment;
import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;
import com.zalnovia.appold.update.Sequence;

public class BillFragment extends AbstractPaymentTabsFragment {
    /**
     * Drawn from the shared sequence when the class loads. BillPaymentFragment passes it to
     * OnShowTabEvent to switch this screen to its history tab after a payment.
     */
    public static final int SCREEN_ID = Sequence.get().nextInt();

    @Override
    protected int getScreenId() {
        return SCREEN_ID;
    }

    @Override
    protected Class<? extends Fragment> getFirstTabFmt() {
        return BillTabPayment.class;
    }

    @Override
    protected Class<? extends HistoryFragment> getHistoryTabFmt() {
        return BillHistoryFragment.class;
    }

    @Override
    protected Class<? extends Fragment> getFavoriteTabFmt() {
        return FavoriteFragment.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((CApplication)getActivity().getApplication()).setupOperatorIcon(getView());
    }

    @Nullable
    @Override
    protected Bundle getFavoriteBundle() {
        Bundle args = new Bundle();
        // 1 is the billing payment type
        args.putInt("ARG_TYPE", 1);
        args.putBoolean("ARG_IS_USSD_TAB", false);
        return args;
    }

    @Override
    protected int getFirstTabName() {
        return R.string.bill_tab_pay;
    }
}
