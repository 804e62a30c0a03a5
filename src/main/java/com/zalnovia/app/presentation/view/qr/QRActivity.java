/*
 * Hosts the QR purchase flow in one frame. Navigation goes through an injected router, and its
 * commands are applied by a QRNavigator that is attached while the activity is resumed and removed
 * on pause.
 */
package com.zalnovia.app.presentation.view.qr;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class QRActivity extends GeneralActivity {
    @Inject
    CRouter router;
    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_balance_layout);

        if (savedInstanceState == null) {
            // This runs only on first creation, because after recreation the restored fragments
            // already fill the frame. QRNavigator maps this key to QRInitFragment.
            router.replaceScreen("INIT");
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(new QRNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
