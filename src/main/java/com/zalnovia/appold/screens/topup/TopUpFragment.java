package com.zalnovia.appold.screens.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnClosePromoCashBackEvent;
import com.zalnovia.appold.domain.otto.OnShowPromoCashBackEvent;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.topup.promocashback.PromoCashBackDetailsFmt;
import com.squareup.otto.Subscribe;

/**
 * Main screen for layout Topup.
 */
public class TopUpFragment extends GeneralFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.top_up_layout, container, false);
        ((MainTabsActivity) getActivity()).showThreeTabsFragment();
        return rootView;
    }

    @Subscribe
    public void showPromoCashBack(OnShowPromoCashBackEvent event) {
        // Added on top of the top-up layout, not replacing it, and put on the back stack so back
        // or the close event removes it.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.open_cash_back, 0, 0, R.anim.close_cash_back)
                .add(R.id.fl_topup, PromoCashBackDetailsFmt.getInstance(event.getPromoId()))
                .addToBackStack(null)
                .commit();
    }

    @Subscribe
    public void closePromoCashBack(OnClosePromoCashBackEvent event) {
        // Popping is guarded so a close event with nothing stacked does nothing.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        }
    }
}
