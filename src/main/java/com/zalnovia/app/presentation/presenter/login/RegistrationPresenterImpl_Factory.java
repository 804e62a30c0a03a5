/*
 * Dagger factory that builds a RegistrationPresenterImpl from four injected providers. The
 * constructor (or create) stores the providers. Each get() call pulls one value from every
 * provider and passes them to a new presenter, so every call returns a fresh presenter instance.
 */
package com.zalnovia.app.presentation.presenter.login;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RegistrationPresenterImpl_Factory implements Factory<RegistrationPresenterImpl> {
    /**
     * Providers are held rather than values, so the dependencies are resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<CRouter> routerProvider;
    private final Provider<IRxSchedulers> schedulersProvider;
    private final Provider<ResourceInteractor> resourcesProvider;

    public RegistrationPresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider, Provider<CRouter> routerProvider, Provider<IRxSchedulers> schedulersProvider, Provider<ResourceInteractor> resourcesProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationPresenterImpl get() {
        // Argument order must match the RegistrationPresenterImpl constructor: user interactor,
        // router, schedulers, then resources.
        return new RegistrationPresenterImpl(this.userInteractorProvider.get(),
                this.routerProvider.get(),
                this.schedulersProvider.get(),
                this.resourcesProvider.get());
    }

    /**
     * Static shortcut that does the same as calling the constructor.
     */
    public static RegistrationPresenterImpl_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<CRouter> routerProvider, Provider<IRxSchedulers> schedulersProvider, Provider<ResourceInteractor> resourcesProvider) {
        return new RegistrationPresenterImpl_Factory(userInteractorProvider, routerProvider, schedulersProvider, resourcesProvider);
    }
}
