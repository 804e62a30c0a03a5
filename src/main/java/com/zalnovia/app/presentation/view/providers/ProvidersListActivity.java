/*
 * Shows a providers list for a type string passed as an extra. It places a ProvidersListFragment
 * in R.id.fmt_frame and registers a ProvidersListNavigator while resumed, so a chosen provider
 * opens a payment activity.
 */
package com.zalnovia.app.presentation.view.providers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class ProvidersListActivity extends GeneralActivity {

    private static final String ARG_TYPE = "ARG_TYPE";

    @NonNull
    public static Intent createIntent(@NonNull final Context context, @NonNull final String type) {
        return new Intent(context, ProvidersListActivity.class)
                .putExtra(ARG_TYPE, type);
    }

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_frame_layout);

        final String type = getIntent().getStringExtra(ARG_TYPE);
        // A missing or empty type ends the activity at once, and no fragment is added.
        if (TextUtils.isEmpty(type)) {
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fmt_frame,
                    ProvidersListFragment.getInstance(type)).commit();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // Registered in onResumeFragments and removed in onPause, so navigation runs only while
        // the activity is in the foreground.
        navigatorHolder.setNavigator(new ProvidersListNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();

        super.onPause();
    }
}
