/*
 * Adds navigation-library wiring to the old tabs screen. An injected router sets the first root
 * screen, and an injected navigator holder gets a MainNavigator for fmt_frame only while the
 * screen is in front.
 */
package com.zalnovia.appold.screens.main;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.main.MainNavigator;
import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The main screen that the splash and the login open: the old main tabs screen, whose frame the
 * MainNavigator fills, starting with the profile.
 */
public class MainActivity extends MainTabsActivity {

    @Inject
    CRouter router;

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both fields are set before any restored
        // fragment can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the shown screen.
        if (savedInstanceState == null) {
            // newRootScreen clears any chain and makes the screen keyed "PROFILE" the only one.
            router.newRootScreen("PROFILE");
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Commands reach the screen only between resume and pause.
        navigatorHolder.setNavigator(new MainNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause, mirroring onResumeFragments. With Cicerone, commands sent
        // while no navigator is set are buffered until one is set again.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
