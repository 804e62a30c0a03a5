/*
 * Sets the package-visible presenter field of TrainPassengersListFragment from a Provider.
 * injectMembers calls the provider once per fragment it injects, and whether fragments share one
 * presenter depends on how that provider is bound.
 */
package com.zalnovia.app.presentation.view.train.order;

import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPassengersListFragment_MembersInjector
        implements MembersInjector<TrainPassengersListFragment> {

    private final Provider<TrainPassengersListPresenter> presenterProvider;

    public TrainPassengersListFragment_MembersInjector(
            Provider<TrainPassengersListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrainPassengersListFragment> create(
            Provider<TrainPassengersListPresenter> presenterProvider) {
        return new TrainPassengersListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrainPassengersListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it works only because this
     * class is in the fragment's package.
     */
    public static void injectPresenter(
            TrainPassengersListFragment instance, TrainPassengersListPresenter presenter) {
        instance.presenter = presenter;
    }
}
