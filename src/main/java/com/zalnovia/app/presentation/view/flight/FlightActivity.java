/*
 * Hosts the flight screens in one fragment container and moves between them with an injected
 * router. On a first launch it routes to "INIT". A FlightNavigator bound to the fmt_frame
 * container sits in the NavigatorHolder only between onResumeFragments and onPause.
 */
package com.zalnovia.app.presentation.view.flight;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class FlightActivity extends GeneralActivity {

    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    CRouter router;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before any restored
        // fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);
        // After recreation the fragment manager restores the current screen, so routing to INIT
        // here would replace it.
        if (savedInstanceState == null) {
            router.replaceScreen("INIT");
        }

    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // A new navigator each time, bound to this activity and its container; it is removed again
        // in onPause.
        navigatorHolder.setNavigator(new FlightNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The fragment in the container sees the back press first. super.onBackPressed still
        // always runs afterwards, so the listener cannot cancel default back handling.
        Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.fmt_frame);
        if (mainFragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) mainFragment).onBackPressed();
        }
        super.onBackPressed();
    }

}
