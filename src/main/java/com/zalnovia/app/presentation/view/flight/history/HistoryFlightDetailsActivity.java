/*
 * Hosts the history details screen for one transaction. makeIntent packs the transaction id as an
 * extra, onCreate reads it back, rejects a missing one and places a HistoryDetailsFragment for
 * that id into the frame. A Cicerone navigator bound to the same frame is registered only while
 * the activity is resumed.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class HistoryFlightDetailsActivity extends GeneralActivity {
    private static final String ARG_TRX_ID = "ARG_TRX_ID";

    @Inject
    NavigatorHolder navigatorHolder;

    @NonNull
    public static Intent makeIntent(@NonNull Context context, @NonNull String transactionId) {
        return new Intent(context, HistoryFlightDetailsActivity.class)
                .putExtra(ARG_TRX_ID, transactionId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // An empty or absent id stops creation with an exception before injection or layout
        // happen, for example when an Intent is built without makeIntent.
        final String trxId = getIntent().getStringExtra(ARG_TRX_ID);
        if(TextUtils.isEmpty(trxId)) {
            throw new IllegalStateException("TRX ID is not set.");
        }

        // Injection runs before super.onCreate, so navigatorHolder is set before the base activity
        // and any fragments it restores begin.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // again would stack a second copy in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fmt_frame, HistoryDetailsFragment.getInstance(trxId))
                    .commit();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is set after fragments resume and removed in onPause, so navigation
        // commands act on this frame only in between.
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
