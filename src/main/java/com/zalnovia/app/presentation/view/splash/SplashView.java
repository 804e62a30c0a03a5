/*
 * Splash view contract with no methods; STUB is an empty implementation.
 */
package com.zalnovia.app.presentation.view.splash;

public interface SplashView {

    SplashView STUB = new SplashView() {};
}
