/*
 * Binds the grab feature's repository, interactor and presenter interfaces to their Impl classes,
 * so anything in the graph that asks for an interface receives the Impl instance the graph builds.
 */
package com.zalnovia.app.di.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.grab.GrabInteractorImpl;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenterImpl;
import com.zalnovia.app.repositories.grab.GrabRepository;
import com.zalnovia.app.repositories.grab.GrabRepositoryImpl;

import dagger.Provides;

@dagger.Module
public class GrabModule {

    /**
     * GrabScope on all three bindings makes a component of that scope hand out one shared instance
     * of each, instead of a new one per request.
     */
    @GrabScope
    @Provides
    GrabRepository provideGrabRepository(@NonNull GrabRepositoryImpl repository) {
        return repository;
    }

    @GrabScope
    @Provides
    GrabInteractor provideGrabInteractor(@NonNull GrabInteractorImpl interactor) {
        return interactor;
    }

    @GrabScope
    @Provides
    GrabRegisterPresenter providePresenter(@NonNull GrabRegisterPresenterImpl presenter) {
        return presenter;
    }
}
