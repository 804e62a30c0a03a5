/*
 * Hosts three tabs, for creating split bills, for history and for the inbox, each backed by its
 * own fragment class. A presenter built on attach can switch to the history tab through
 * showHistoryTab. Activity results arrive as event-bus events and are passed to the presenter
 * whole.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTabHost;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBOpenFriendsInteractorImpl;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.screens.AbstractTabsFragment;
import com.zalnovia.appold.screens.splitbill.presenter.SplitBillPresenter;
import com.zalnovia.appold.tools.EventBusImpl;

public class SplitBillTabFragment extends AbstractTabsFragment implements ISplitBillView {

    /**
     * The same tag is used to add the history tab and to select it in showHistoryTab, so both must
     * stay in step.
     */
    private static final String HISTORY_TAB_TAG = SBHistoryFragment.class.getName();

    @NonNull
    private SplitBillPresenter mPresenter;

    public SplitBillTabFragment() {
        super();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        mPresenter = new SplitBillPresenter(this,
                new SBOpenFriendsInteractorImpl(context), new EventBusImpl());
    }

    @Override
    protected void initTabs(final FragmentTabHost tabHost) {
        // Tabs appear in the order they are added, and none receives fragment arguments. The first
        // two use the left-edge drawable.
        tabHost.addTab(tabHost.newTabSpec(SBCreateMainFragment.class.getName())
                        .setIndicator(getTabView(R.string.sb_tab_create, R.drawable.img_tab_left)),
                SBCreateMainFragment.class, null);

        tabHost.addTab(tabHost.newTabSpec(HISTORY_TAB_TAG)
                        .setIndicator(getTabView(R.string.sb_tab_history, R.drawable.img_tab_left)),
                SBHistoryFragment.class, null);

        // The last tab uses the right-edge drawable.
        tabHost.addTab(tabHost.newTabSpec(SBInboxFragment.class.getName())
                        .setIndicator(getTabView(R.string.sb_tab_inbox, R.drawable.img_tab_right)),
                SBInboxFragment.class, null);

    }

    @Override
    public void showHistoryTab() {
        final FragmentTabHost fragmentTabHost = getTabHost();
        fragmentTabHost.setCurrentTabByTag(HISTORY_TAB_TAG);
    }

    /**
     * EVENT BUS LISTENERS
     */

    @SuppressWarnings("unused") // using by event bus
    public void onEvent(@NonNull final OnActivityResult event) {
        // Unlike SBInboxFragment, the whole event object is passed on instead of its separate
        // fields.
        mPresenter.onActivityResult(event);
    }
}
