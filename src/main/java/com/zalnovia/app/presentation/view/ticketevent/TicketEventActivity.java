/*
 * Hosts the ticket event flow in one fragment container, fmt_frame. The injected router drives it
 * through a TicketEventNavigator that is attached only between onResumeFragments and onPause. Back
 * presses go first to the current fragment in that container.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class TicketEventActivity extends GeneralActivity {

    @Inject
    NavigatorHolder navigatorHolder;

    @Inject
    CRouter router;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);

        // This runs only on first creation; after recreation the fragment manager restores the
        // existing fragment, and replacing again would discard it.
        if (savedInstanceState == null) {
            router.replaceScreen("INIT");
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(new TicketEventNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fmt_frame);
        // The fragment's handler runs first, but the default back behavior still follows in every
        // case.
        if (fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackPressed();
        }
        super.onBackPressed();
    }
}
