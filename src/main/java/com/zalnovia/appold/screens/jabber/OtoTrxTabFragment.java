/*
 * Fills the tab host with three tabs in this order: the transaction screen, the history summary
 * and the transaction log. Each tab is tagged with its fragment's class name and created with no
 * arguments.
 */
package com.zalnovia.appold.screens.jabber;

import android.support.v4.app.FragmentTabHost;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractTabsFragment;

public class OtoTrxTabFragment extends AbstractTabsFragment {

    @Override
    protected void initTabs(FragmentTabHost tabHost) {
        tabHost.addTab(
                tabHost.newTabSpec(TransactionFragment.class.getName())
                        .setIndicator(getTabView(R.string.oto_trx_tab_transaction, R.drawable.img_tab_left)),
                TransactionFragment.class,
                null);

        tabHost.addTab(
                tabHost.newTabSpec(JBHistorySummaryFragment.class.getName())
                        .setIndicator(getTabView(R.string.oto_trx_tab_history, R.drawable.img_tab_left)),
                JBHistorySummaryFragment.class,
                null);

        // Only this last tab uses the right-hand tab background; the first two use the left one.
        tabHost.addTab(
                tabHost.newTabSpec(LogTransactionFragment.class.getName())
                        .setIndicator(getTabView(R.string.oto_trx_tab_log_transactions, R.drawable.img_tab_right)),
                LogTransactionFragment.class,
                null);
    }
}
