/*
 * Binds ProfilePresenter and ProfileInteractor to their Impl classes, each as one instance per
 * @ProfileScope component.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.ProfileScope;
import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractorImpl;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenterImpl;

import dagger.Provides;

@dagger.Module
public class ProfileModule {

    /**
     * Both methods return their argument as is. They only publish the Impl under its interface
     * type, and the scope annotation makes the component reuse that instance.
     */
    @ProfileScope
    @Provides
    ProfilePresenter providePresenter(@NonNull ProfilePresenterImpl impl) {
        return impl;
    }

    @ProfileScope
    @Provides
    ProfileInteractor provideProfileInteractor(@NonNull ProfileInteractorImpl impl) {
        return impl;
    }

}
