/*
 * Dagger module binding ChangePassPresenter to its Impl, so one ChangePassScope component reuses a
 * single presenter.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ChangePassModule {
    @Provides
    @ChangePassScope
    ChangePassPresenter providePresenter(@NonNull ChangePassPresenterImpl presenter) {
        return presenter;
    }
}
