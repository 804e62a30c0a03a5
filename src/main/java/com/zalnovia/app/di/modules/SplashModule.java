/*
 * Binds the splash presenter, interactor and repository interfaces to their Impl classes, each
 * held once per @SplashScope component. Every consumer inside that component therefore shares the
 * same presenter, interactor and repository.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.SplashScope;
import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.splash.SplashInteractorImpl;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenter;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenterImpl;
import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.app.repositories.splash.SplashRepositoryImpl;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    /**
     * All three methods return their argument unchanged; changing a binding means switching the
     * parameter type to another implementation.
     */
    @SplashScope
    @Provides
    SplashPresenter providePresenter(@NonNull SplashPresenterImpl impl) {
        return impl;
    }

    @SplashScope
    @Provides
    SplashInteractor provideSplashInteractor(@NonNull SplashInteractorImpl impl) {
        return impl;
    }

    @SplashScope
    @Provides
    SplashRepository provideSplashRepository(@NonNull SplashRepositoryImpl impl) {
        return impl;
    }
}
