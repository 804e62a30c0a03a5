/*
 * Hosts the favorites flow in one fragment frame using Cicerone navigation. On first creation it
 * asks the router for "INIT", which FavoritesNavigator turns into the category list. It binds the
 * navigator to the holder in onResumeFragments and unbinds it in onPause.
 */
package com.zalnovia.app.presentation.view.favorite;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class FavoritesActivity extends GeneralActivity {

    @Inject NavigatorHolder navigatorHolder;

    @Inject CRouter router;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so fragments restored during that call find the router
        // and holder already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);
        // Skipped after a restore, when the fragment manager has already brought back the previous
        // screen.
        if (savedInstanceState == null) {
            router.replaceScreen("INIT");
        }
    }

    @Override protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(new FavoritesNavigator(this, R.id.fmt_frame));
    }

    @Override protected void onPause() {
        // Unbinding first means no fragment transaction is attempted while the activity is paused.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
