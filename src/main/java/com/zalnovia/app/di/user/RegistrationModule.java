/*
 * Dagger module binding RegistrationPresenter to its Impl, so one RegistrationScope component
 * reuses a single presenter.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenterImpl;

import dagger.Provides;

@dagger.Module
public class RegistrationModule {
    @Provides
    @RegistrationScope
    RegistrationPresenter providePresenter(@NonNull RegistrationPresenterImpl presenter) {
        return presenter;
    }
}
