/*
 * Sets FlightOrderFragment's presenter field from a Provider. It asks the provider for a presenter
 * on every injectMembers call and passes the result to the static injectPresenter.
 */
package com.zalnovia.app.presentation.view.flight.order;

import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightOrderFragment_MembersInjector implements MembersInjector<FlightOrderFragment> {
    private final Provider<FlightOrderPresenter> presenterProvider;

    public FlightOrderFragment_MembersInjector(Provider<FlightOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FlightOrderFragment> create(Provider<FlightOrderPresenter> presenterProvider) {
        return new FlightOrderFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FlightOrderFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * The direct assignment relies on the field being package-private in this same package.
     */
    public static void injectPresenter(FlightOrderFragment instance, FlightOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
