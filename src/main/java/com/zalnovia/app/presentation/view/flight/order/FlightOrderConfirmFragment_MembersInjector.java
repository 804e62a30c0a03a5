/*
 * Sets FlightOrderConfirmFragment's presenter field from a Provider. The provider is kept at
 * construction, and each injectMembers call asks it for a presenter and passes that to the static
 * injectPresenter.
 */
package com.zalnovia.app.presentation.view.flight.order;

import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightOrderConfirmFragment_MembersInjector implements MembersInjector<FlightOrderConfirmFragment> {
    private final Provider<FlightOrderConfirmPresenter> presenterProvider;

    public FlightOrderConfirmFragment_MembersInjector(Provider<FlightOrderConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FlightOrderConfirmFragment> create(Provider<FlightOrderConfirmPresenter> presenterProvider) {
        return new FlightOrderConfirmFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FlightOrderConfirmFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the package-private field directly, so the field cannot be made private without
     * breaking this assignment.
     */
    public static void injectPresenter(FlightOrderConfirmFragment instance, FlightOrderConfirmPresenter presenter) {
        instance.presenter = presenter;
    }
}
