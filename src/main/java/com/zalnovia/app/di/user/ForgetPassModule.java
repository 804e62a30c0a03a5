/*
 * Dagger module binding ForgetPassPresenter to its Impl, so one ForgetPassScope component reuses a
 * single presenter.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ForgetPassModule {
    @Provides
    @ForgetPassScope
    ForgetPassPresenter providePresenter(@NonNull ForgetPassPresenterImpl presenter) {
        return presenter;
    }
}
