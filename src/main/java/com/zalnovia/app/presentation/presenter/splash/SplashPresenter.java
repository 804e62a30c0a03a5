/*
 * Splash screen presenter contract: one-time init, then attach and detach of the view.
 */
package com.zalnovia.app.presentation.presenter.splash;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.splash.SplashView;

public interface SplashPresenter {

    void onInit();

    void onAttach(@NonNull SplashView view);
    void onDetach();

}
