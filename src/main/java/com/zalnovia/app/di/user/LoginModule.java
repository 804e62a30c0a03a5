/*
 * Dagger module binding LoginPresenter to its Impl, so one LoginScope component reuses a single
 * presenter.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.login.LoginPresenter;
import com.zalnovia.app.presentation.presenter.login.LoginPresenterImpl;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    @Provides
    @LoginScope
    LoginPresenter providePresenter(@NonNull LoginPresenterImpl presenter) {
        return presenter;
    }
}
