/*
 * Hosts the downline registration flow in a single fragment frame, with navigation driven by
 * Cicerone. The activity injects its router and holder, asks for the "INIT" screen on first
 * creation, and lends the holder a DownLineNavigator only between onResumeFragments and onPause.
 */
package com.zalnovia.app.presentation.view.downline;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class DownLineActivity extends GeneralActivity {

    @Inject NavigatorHolder navigatorHolder;

    @Inject CRouter router;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate makes the router and holder available before fragments
        // restored inside super.onCreate can reach them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);
        // Only on a fresh start; after a restore the fragment manager already holds the screen,
        // and replacing again would rebuild it over the restored one.
        if (savedInstanceState == null) {
            router.replaceScreen("INIT");
        }
    }

    @Override protected void onResumeFragments() {
        super.onResumeFragments();
        // A new navigator is bound on every resume.
        navigatorHolder.setNavigator(new DownLineNavigator(this, R.id.fmt_frame));
    }

    @Override protected void onPause() {
        // Unbinding before super.onPause keeps navigation from running fragment transactions while
        // the activity is paused.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
