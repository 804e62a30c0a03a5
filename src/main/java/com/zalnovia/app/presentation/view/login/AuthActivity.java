/*
 * Hosts the authentication screens in one frame and runs them through Cicerone. onCreate sends the
 * router to "INIT" only on a fresh start. AuthNavigator, which turns router commands into screens,
 * is bound to the NavigatorHolder from onResumeFragments until onPause. Router and holder are
 * injected before super.onCreate.
 */
package com.zalnovia.app.presentation.view.login;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class AuthActivity extends GeneralActivity {

    @Inject
    CRouter router;
    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        getSupportActionBar().hide();

        // Skipped when the activity is recreated, so the fragment already restored into the frame
        // is not replaced by a new login screen.
        if (savedInstanceState == null) {
            router.replaceScreen("INIT");
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // A new navigator is set on every resume and removed in onPause, so the navigator never
        // refers to a paused activity.
        navigatorHolder.setNavigator(new AuthNavigator(this, R.id.fmt_frame));
    }

    @Override
    public void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

}
