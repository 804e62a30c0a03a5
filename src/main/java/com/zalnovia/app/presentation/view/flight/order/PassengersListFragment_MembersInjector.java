/*
 * Fills PassengersListFragment's presenter field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectPresenter, which assigns the package-private
 * field directly. Whether that instance is new or shared depends on the provider.
 */
package com.zalnovia.app.presentation.view.flight.order;

import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengersListFragment_MembersInjector implements MembersInjector<PassengersListFragment> {
  private final Provider<PassengersListPresenter> presenterProvider;

  public PassengersListFragment_MembersInjector(
      Provider<PassengersListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PassengersListFragment> create(
      Provider<PassengersListPresenter> presenterProvider) {
    return new PassengersListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PassengersListFragment instance) {
    // The provider is queried on each injection, not once when the injector is constructed.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PassengersListFragment instance,
      PassengersListPresenter presenter) {
    instance.presenter = presenter;
  }
}
