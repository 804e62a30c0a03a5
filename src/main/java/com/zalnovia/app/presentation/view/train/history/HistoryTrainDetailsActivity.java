/*
 * Hosts HistoryTrainDetailsFragment for the one transaction id carried in the intent. makeIntent
 * stores the id. onCreate rejects a missing or empty id, injects, and adds the fragment to
 * fmt_frame only on a fresh start, because a restored fragment manager brings the fragment back by
 * itself. The shared NavigatorHolder gets a CAppNavigator bound to this activity while fragments
 * are resumed and loses it on pause.
 */
package com.zalnovia.app.presentation.view.train.history;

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

/**
 * Shows details about booked train.
 */
public class HistoryTrainDetailsActivity extends GeneralActivity {

    private static final String TRAIN_ARG_TRX_ID = "TRAIN_ARG_TRX_ID";

    @Inject
    NavigatorHolder navigatorHolder;

    @NonNull
    public static Intent makeIntent(@NonNull Context context,
                                    @NonNull String trxId) {
        return new Intent(context, HistoryTrainDetailsActivity.class)
                .putExtra(TRAIN_ARG_TRX_ID, trxId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //prepare
        final String trxId = getIntent().getStringExtra(TRAIN_ARG_TRX_ID);
        // Checked before injection and before super.onCreate, so a missing or empty id fails at
        // once with IllegalStateException.
        if (TextUtils.isEmpty(trxId)){
            throw new IllegalStateException("TRX ID is not set.");
        }
        //inject
        AndroidInjection.inject(this);
        // init
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        //add details fragment on first launch
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fmt_frame, HistoryTrainDetailsFragment.getInstance(trxId))
                    .commit();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Set after fragments resume and removed in onPause, so this activity serves as the
        // navigator only between these two callbacks.
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause, so the navigator is gone before the pause proceeds.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
