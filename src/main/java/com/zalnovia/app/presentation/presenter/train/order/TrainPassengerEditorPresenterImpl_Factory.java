/*
 * Dagger factory that builds a TrainPassengerEditorPresenterImpl from five providers, one per
 * constructor argument. Each get() call pulls the providers' current values and passes them, in
 * constructor order, to a new presenter, while create is a static shortcut for the constructor.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPassengerEditorPresenterImpl_Factory
        implements Factory<TrainPassengerEditorPresenterImpl> {

    /**
     * Providers are held rather than their values, so each dependency is resolved only when get()
     * builds a presenter.
     */
    private final Provider<TrainBookingInteractor> interactorProvider;
    private final Provider<ResourceInteractor> resourcesProvider;
    private final Provider<TrainPassengerEditorUIMapper> mapperProvider;
    private final Provider<IRxSchedulers> rxSchedulersProvider;
    private final Provider<CRouter> routerProvider;

    public TrainPassengerEditorPresenterImpl_Factory(
            Provider<TrainBookingInteractor> interactorProvider,
            Provider<ResourceInteractor> resourcesProvider,
            Provider<TrainPassengerEditorUIMapper> mapperProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<CRouter> routerProvider) {

        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Creates a new presenter on every call, asking each provider for its value in constructor
     * order; any scoping or reuse is left to the providers themselves.
     */
    @Override
    public TrainPassengerEditorPresenterImpl get() {
        return new TrainPassengerEditorPresenterImpl(
                interactorProvider.get(),
                resourcesProvider.get(),
                mapperProvider.get(),
                rxSchedulersProvider.get(),
                routerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same providers in the same
     * order.
     */
    public static TrainPassengerEditorPresenterImpl_Factory create(
            Provider<TrainBookingInteractor> interactorProvider,
            Provider<ResourceInteractor> resourcesProvider,
            Provider<TrainPassengerEditorUIMapper> mapperProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<CRouter> routerProvider) {
        return new TrainPassengerEditorPresenterImpl_Factory(
                interactorProvider,
                resourcesProvider,
                mapperProvider,
                rxSchedulersProvider,
                routerProvider);
    }
}
