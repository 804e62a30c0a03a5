/*
 * Fills PassengerEditorFragment's presenter field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectPresenter, which assigns the package-private
 * field directly. Whether that instance is new or shared depends on the provider.
 */
package com.zalnovia.app.presentation.view.flight.order;

import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerEditorFragment_MembersInjector implements MembersInjector<PassengerEditorFragment> {
  private final Provider<PassengerEditorPresenter> presenterProvider;

  public PassengerEditorFragment_MembersInjector(Provider<PassengerEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PassengerEditorFragment> create(
      Provider<PassengerEditorPresenter> presenterProvider) {
    return new PassengerEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PassengerEditorFragment instance) {
    // The provider is queried on each injection, not once when the injector is constructed.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PassengerEditorFragment instance,
      PassengerEditorPresenter presenter) {
    instance.presenter = presenter;
  }
}
