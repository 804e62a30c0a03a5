/*
 * Dagger factory for MyAccountPresenterImpl. It stores four providers, and each get() call draws
 * one value from each to construct a new presenter, so no presenter is shared between calls.
 * Whether the dependencies themselves are shared depends on how their providers are bound.
 */
package com.zalnovia.app.presentation.presenter.myaccount;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyAccountPresenterImpl_Factory implements Factory<MyAccountPresenterImpl> {
    /**
     * Providers are kept unresolved, so lookups happen only when get() runs.
     */
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<IRxSchedulers> rxSchedulersProvider;
    private final Provider<ResourceInteractor> resourcesProvider;
    private final Provider<CRouter> routerProvider;

    public MyAccountPresenterImpl_Factory(Provider<UserInteractor> userInteractorProvider, Provider<IRxSchedulers> rxSchedulersProvider, Provider<ResourceInteractor> resourcesProvider, Provider<CRouter> routerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public MyAccountPresenterImpl get() {
        // Order must follow the presenter constructor: user interactor, schedulers, resources,
        // then router.
        return new MyAccountPresenterImpl(this.userInteractorProvider.get(),
                this.rxSchedulersProvider.get(),
                this.resourcesProvider.get(),
                this.routerProvider.get());
    }

    /**
     * Static shortcut equivalent to the constructor.
     */
    public static MyAccountPresenterImpl_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<IRxSchedulers> rxSchedulersProvider, Provider<ResourceInteractor> resourcesProvider, Provider<CRouter> routerProvider) {
        return new MyAccountPresenterImpl_Factory(userInteractorProvider, rxSchedulersProvider, resourcesProvider, routerProvider);
    }
}
