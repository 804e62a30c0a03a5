/*
 * Lets Dagger fill in the presenter field of TrainOrderConfirmFragment. It takes a presenter from
 * a Provider and assigns it directly to the fragment's package-visible field, which is reachable
 * because this class is in the same package.
 */
package com.zalnovia.app.presentation.view.train.order;

import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainOrderConfirmFragment_MembersInjector implements MembersInjector<TrainOrderConfirmFragment> {

    private final Provider<TrainOrderConfirmPresenter> presenterProvider;

    public TrainOrderConfirmFragment_MembersInjector(Provider<TrainOrderConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same job as the constructor.
     */
    public static MembersInjector<TrainOrderConfirmFragment> create(Provider<TrainOrderConfirmPresenter> presenterProvider) {
        return new TrainOrderConfirmFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrainOrderConfirmFragment instance) {
        // Asks the provider for a presenter on every call. Whether that returns a new instance or
        // a shared one depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TrainOrderConfirmFragment instance, TrainOrderConfirmPresenter presenter) {
        // A plain field write. It only works because the presenter field has no access modifier
        // and this class shares the fragment's package.
        instance.presenter = presenter;
    }
}
