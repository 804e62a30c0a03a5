/*
 * Dagger members injector that assigns PassengersPickerDialog's presenter. create or the
 * constructor stores a presenter provider. injectMembers fetches one presenter per call and passes
 * it to the static injectPresenter, which writes the dialog's package-visible field.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengersPickerDialog_MembersInjector implements MembersInjector<PassengersPickerDialog> {
  private final Provider<PassengersPickerPresenter> presenterProvider;

  public PassengersPickerDialog_MembersInjector(Provider<PassengersPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PassengersPickerDialog> create(Provider<PassengersPickerPresenter> presenterProvider) {
    return new PassengersPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PassengersPickerDialog instance) {
    // The provider is queried on every injection, and its scope decides whether instances repeat.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PassengersPickerDialog instance,
      PassengersPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
