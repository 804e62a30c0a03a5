/*
 * Sets the package-visible presenter field of TrainPriceInfoFragment from a Provider.
 * injectMembers pulls one presenter per injected fragment, and whether fragments share it depends
 * on the provider's binding.
 */
package com.zalnovia.app.presentation.view.train.order;

import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPriceInfoFragment_MembersInjector
        implements MembersInjector<TrainPriceInfoFragment> {

    private final Provider<TrainPriceInfoPresenter> presenterProvider;

    public TrainPriceInfoFragment_MembersInjector(
            Provider<TrainPriceInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrainPriceInfoFragment> create(
            Provider<TrainPriceInfoPresenter> presenterProvider) {
        return new TrainPriceInfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TrainPriceInfoFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can set the field without an injector instance; this relies on sharing the
     * fragment's package.
     */
    public static void injectPresenter(
            TrainPriceInfoFragment instance, TrainPriceInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
