/*
 * Hosts the cash-out screen. A launcher builds an Intent from either a complete prefilled field
 * State or an e-money flag plus a phone. onCreate turns those extras into the arguments of a
 * single CashOutFragment placed in the frame. Dagger injects the NavigatorHolder before
 * super.onCreate. The holder is given a navigator bound to that same frame only between
 * onResumeFragments and onPause.
 */
package com.zalnovia.appold.screens.cashout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class CashOutActivity extends GeneralActivity {
    /**
     * Intent for a fresh cash-out. getCashOutFragment uses these two extras only when the Intent
     * carries no State extra.
     */
    @NonNull
    public static Intent makeIntent(@NonNull Context context,
                                    boolean isEmoney,
                                    @Nullable String phone) {
        return new Intent(context, CashOutActivity.class)
                .putExtra(ARG_IS_EM, isEmoney)
                .putExtra(ARG_PHONE, phone);
    }

    /**
     * Intent carrying a complete field State, such as one rebuilt from a saved favorite. This
     * State takes precedence over the e-money flag and phone.
     */
    @NonNull
    public static Intent makeIntent(@NonNull Context context, @NonNull CashOutFieldsFragment.State state) {
        return new Intent(context, CashOutActivity.class)
                .putExtra(ARG_STATE, state);
    }

    @Inject
    NavigatorHolder navigatorHolder;

    private static final String ARG_STATE = "ARG_STATE";
    private static final String ARG_IS_EM = "ARG_IS_EM";
    private static final String ARG_PHONE = "ARG_PHONE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so navigatorHolder is already set when the
        // framework recreates restored fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);
        // On recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids stacking a duplicate in the frame.
        if (savedInstanceState == null)
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fmt_frame, getCashOutFragment())
                    .commit();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Set in onResumeFragments and removed in onPause, so navigation commands are applied only
        // while fragment state is resumed.
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @NonNull
    private Fragment getCashOutFragment() {
        CashOutFragment fmt = new CashOutFragment();
        // A State extra wins. Otherwise the flag defaults to false and a missing phone gives null.
        final CashOutFieldsFragment.State state = ((CashOutFieldsFragment.State) getIntent().getSerializableExtra(ARG_STATE));
        if (state != null)
            fmt.setArguments(CashOutFragment.createBundle(state));
        else {
            fmt.setArguments(CashOutFragment.createBundle(
                    this,
                    getIntent().getBooleanExtra(ARG_IS_EM, false),
                    getIntent().getStringExtra(ARG_PHONE)
            ));
        }
        return fmt;
    }
}
