/*
 * Hosts the train booking flow in one fragment container and routes screens through Cicerone's
 * router and NavigatorHolder. A TrainNavigator bound to that container is set while fragments are
 * resumed and removed on pause. The first screen, INIT, is requested only on a fresh start.
 */
package com.zalnovia.app.presentation.view.train;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class TrainActivity extends GeneralActivity {

    @Inject CRouter router;
    @Inject NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);

        // On recreation the fragment manager restores the previous screen, so INIT replaces the
        // screen only when there is no saved state.
        if (savedInstanceState == null)
            router.replaceScreen("INIT");
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // Setting the navigator in onResumeFragments lets its fragment transactions run only after
        // the restored fragments are resumed. Removing it in onPause stops navigation while the
        // activity is in the background.
        navigatorHolder.setNavigator(new TrainNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fmt_frame);
        // The current fragment is told first. The default back handling then runs whatever the
        // fragment did.
        if (fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackPressed();
        }

        super.onBackPressed();
    }
}
