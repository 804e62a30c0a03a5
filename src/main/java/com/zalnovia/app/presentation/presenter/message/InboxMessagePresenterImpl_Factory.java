/*
 * Dagger factory for InboxMessagePresenterImpl. Each get() call takes one interactor and one
 * scheduler set from the stored providers and builds a new presenter.
 */
package com.zalnovia.app.presentation.presenter.message;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InboxMessagePresenterImpl_Factory implements Factory<InboxMessagePresenterImpl> {
    /**
     * Held as providers, so the values are looked up only when get() runs.
     */
    private final Provider<InboxMessageInteractor> interactorProvider;
    private final Provider<IRxSchedulers> rxSchedulersProvider;

    public InboxMessagePresenterImpl_Factory(Provider<InboxMessageInteractor> interactorProvider, Provider<IRxSchedulers> rxSchedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public InboxMessagePresenterImpl get() {
        // Order matches the presenter constructor: interactor, then schedulers.
        return new InboxMessagePresenterImpl(this.interactorProvider.get(), this.rxSchedulersProvider.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor.
     */
    public static InboxMessagePresenterImpl_Factory create(Provider<InboxMessageInteractor> interactorProvider, Provider<IRxSchedulers> rxSchedulersProvider) {
        return new InboxMessagePresenterImpl_Factory(interactorProvider, rxSchedulersProvider);
    }
}
