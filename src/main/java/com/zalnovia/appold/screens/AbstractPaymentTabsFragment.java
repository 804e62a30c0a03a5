/*
 * Builds three tabs on a FragmentTabHost: a subclass-defined first tab, history and favorites,
 * each tagged with a fragment class name. OnShowTabEvent events addressed to this screen's id, or
 * to -1 for any screen, switch to the history or favorite tab. When the history tab is already
 * showing, the event makes its fragment refresh its table instead. Subclasses supply the screen
 * id, the tab fragment classes and optional arguments.
 */
package com.zalnovia.appold.screens;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;

public abstract class AbstractPaymentTabsFragment extends AbstractTabsFragment {

    @Override
    protected void initTabs(final @NonNull FragmentTabHost tabHost) {
        // Tab order is first, history, favorite. The first and history tabs share the left tab
        // background, and the favorite tab uses the right one.
        tabHost.addTab(tabHost.newTabSpec(getFirstTabFmt().getName()).setIndicator(getTabView(getFirstTabName(), R.drawable.img_tab_left)), getFirstTabFmt(), getFirstTabBundle());
        // This tab's tag is HistoryFragment's class name, while its fragment class comes from
        // getHistoryTabFmt. showHistoryTab finds the tab and fragment by that tag.
        tabHost.addTab(tabHost.newTabSpec(HistoryFragment.class.getName()).setIndicator(getTabView(R.string.history, R.drawable.img_tab_left)), getHistoryTabFmt(), null);
        tabHost.addTab(tabHost.newTabSpec(getFavoriteTabFmt().getName()).setIndicator(getTabView(R.string.favorite, R.drawable.img_tab_right)), getFavoriteTabFmt(), getFavoriteBundle());
    }

    private void showHistoryTab() {
        if (!isTabCouldBeSwitched()) {
            return;
        }

        final String clsName = HistoryFragment.class.getName();
        // Switching tabs shows the history fragment. If it is already current, its table is
        // refreshed in place.
        if (!clsName.equals(getTabHost().getCurrentTabTag())) {
            getTabHost().setCurrentTabByTag(clsName);
        } else {
            final FragmentManager manager = getChildFragmentManager();
            final Fragment fragment = manager.findFragmentByTag(clsName);
            if (fragment != null && fragment instanceof HistoryFragment) {
                ((HistoryFragment) fragment).refreshHistoryTable();
            }
        }

    }

    private void showFavoriteTab() {
        if (!isTabCouldBeSwitched()) {
            return;
        }

        String clsName = getFavoriteTabFmt().getName();
        if (!clsName.equals(getTabHost().getCurrentTabTag())) {
            getTabHost().setCurrentTabByTag(clsName);
        }
    }

    private boolean isTabCouldBeSwitched() {
        // Tabs switch only while the tab host exists and the fragment is attached to an activity.
        return getTabHost() != null && getActivity() != null && !isDetached();
    }

    public void onEventMainThread(@NonNull OnShowTabEvent event) {
        // A screen id of -1 reaches every tab screen. Any other id reaches only the screen with
        // that id.
        if (event.getScreenId() == getScreenId() || event.getScreenId() == -1) {
            if (event.isHistoryTab()) {
                showHistoryTab();
            } else if (event.isFavoriteTab()) {
                showFavoriteTab();
            }
        }
    }

    @Nullable
    protected Bundle getFavoriteBundle() {
        return null;
    }

    protected abstract int getScreenId();

    protected abstract Class<? extends Fragment> getFavoriteTabFmt();

    @Nullable
    protected Bundle getFirstTabBundle() {
        return null;
    }

    protected abstract int getFirstTabName();

    protected abstract Class<? extends Fragment> getFirstTabFmt();

    protected abstract Class<? extends Fragment> getHistoryTabFmt();

}
