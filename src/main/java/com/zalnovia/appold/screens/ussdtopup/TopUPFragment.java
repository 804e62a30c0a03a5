/*
 * A top-up tab: it inflates its layout and fills two containers with child fragments, one for the
 * payment controls and one for the grid of USSD command buttons.
 */
package com.zalnovia.appold.screens.ussdtopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractUserBalanceFragment;

public class TopUPFragment extends AbstractUserBalanceFragment {

    public TopUPFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View ret = inflater.inflate(R.layout.fr_top_up_ussd, container, false);
        // Using replace on the child fragment manager swaps out any fragment already in a
        // container when the view is created again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.lay_payment, new TopUpPaymentFragment(), TopUpPaymentFragment.class.getName())
                .replace(R.id.ussd_commands, new USSDCommandsFragment(), USSDCommandsFragment.class.getName())
                .commit();
        return ret;
    }

}
