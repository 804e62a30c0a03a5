/*
 * Dagger module binding MyAccountPresenter to its Impl, so one MyAccountScope component reuses a
 * single presenter.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MyAccountModule {

    @Provides
    @MyAccountScope
    MyAccountPresenter providePresenter(@NonNull MyAccountPresenterImpl presenter) {
        return presenter;
    }
}
