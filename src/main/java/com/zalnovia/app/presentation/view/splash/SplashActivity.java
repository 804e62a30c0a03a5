/*
 * Launch screen that hides its title and action bar, shows the splash layout and starts the
 * presenter on each creation. Its SplashNavigator and the presenter's view binding both exist only
 * from onResumeFragments to onPause.
 */
package com.zalnovia.app.presentation.view.splash;

import android.os.Bundle;
import android.view.Window;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class SplashActivity extends GeneralActivity implements SplashView {

    @Inject
    SplashPresenter presenter;

    @Inject
    NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter and holder exist before any
        // lifecycle code uses them.
        AndroidInjection.inject(this);
        // Window features must be requested before any content is set, so this call has to come
        // before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setContentView(R.layout.splash_layout);
        presenter.onInit();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(new SplashNavigator(SplashActivity.this));
        presenter.onAttach(this);
    }

    @Override
    public void onPause() {
        navigatorHolder.removeNavigator();
        presenter.onDetach();
        super.onPause();
    }
}
