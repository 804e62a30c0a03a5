/*
 * Base class for payment screens. In onActivityCreated it nests a CurrentBalanceFragment in the
 * layout's fmt_balance frame when the layout has one. It also gives an empty onClick that
 * subclasses can fall back on.
 */
package com.zalnovia.appold.screens;

import android.os.Bundle;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.appold.screens.base.GeneralFragment;

/**
 * Payment screen that shows the user's balance in its fmt_balance frame, when its layout has one.
 * Subclasses pass the clicks they do not handle to onClick.
 */
public abstract class AbstractUserBalanceFragment extends GeneralFragment implements View.OnClickListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added once; the child fragment manager keeps it when the view or fragment is recreated.
        if (getChildFragmentManager().findFragmentById(R.id.fmt_balance) == null && getView() != null && getView().findViewById(R.id.fmt_balance) != null) {
            // commit is asynchronous, so the balance fragment appears only after this method
            // returns.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fmt_balance, new CurrentBalanceFragment.Builder().build())
                    .commit();
        }
    }

    /**
     * Empty on purpose, so a subclass can call super.onClick for views it does not handle.
     */
    @Override
    public void onClick(View v) {
    }
}
