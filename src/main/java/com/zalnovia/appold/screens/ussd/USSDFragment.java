/*
 * Builds the USSD screen as three tabs, commands, history and favorites, each tagged with its
 * fragment class name.
 */
package com.zalnovia.appold.screens.ussd;

import android.support.v4.app.FragmentTabHost;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractTabsFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

public class USSDFragment extends AbstractTabsFragment {
    @Override
    protected void initTabs(FragmentTabHost tabHost) {
        Class<?> fragmentClass;
        // The first tab depends on the stored minimum USSD version: 106 gives
        // UpdateAppRequestFragment, 105 or lower gives USSDTelkomsel. The tab title is the same
        // either way.
        int minVer = PreferenceSettings.from(getActivity()).getMinUSSDVer();
        // USSD versions above 105 are not supported by this build
        boolean updateRequired = minVer > 105;

        if (updateRequired) {
            fragmentClass = UpdateAppRequestFragment.class;
        } else {
            fragmentClass = USSDTelkomsel.class;
        }

        tabHost.addTab(tabHost.newTabSpec(fragmentClass.getName()).setIndicator(getTabView(R.string.ussd_commands, R.drawable.img_tab_left)), fragmentClass, null);
        tabHost.addTab(tabHost.newTabSpec(USSDHistoryFragment.class.getName()).setIndicator(getTabView(R.string.history, R.drawable.img_tab_left)), USSDHistoryFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec(FavoritesFragment.class.getName()).setIndicator(getTabView(R.string.favorite, R.drawable.img_tab_right)), FavoritesFragment.class, null);
    }
}
