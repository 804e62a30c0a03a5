/*
 * Dagger factory for InboxMessageListPresenterImpl. It keeps providers for the interactor, the
 * schedulers and the router, and each get() call draws one value from each to build a new
 * presenter.
 */
package com.zalnovia.app.presentation.presenter.message;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InboxMessageListPresenterImpl_Factory implements Factory<InboxMessageListPresenterImpl> {
    /**
     * Providers are kept instead of resolved values, so the lookup waits until get() runs.
     */
    private final Provider<InboxMessageInteractor> interactorProvider;
    private final Provider<IRxSchedulers> rxSchedulersProvider;
    private final Provider<CRouter> routerProvider;

    public InboxMessageListPresenterImpl_Factory(Provider<InboxMessageInteractor> interactorProvider, Provider<IRxSchedulers> rxSchedulersProvider, Provider<CRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public InboxMessageListPresenterImpl get() {
        // Argument order follows the presenter constructor: interactor, schedulers, then router.
        return new InboxMessageListPresenterImpl(this.interactorProvider.get(),
                this.rxSchedulersProvider.get(),
                this.routerProvider.get());
    }

    /**
     * Static shortcut that does the same as the constructor.
     */
    public static InboxMessageListPresenterImpl_Factory create(Provider<InboxMessageInteractor> interactorProvider, Provider<IRxSchedulers> rxSchedulersProvider, Provider<CRouter> routerProvider) {
        return new InboxMessageListPresenterImpl_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
    }
}
