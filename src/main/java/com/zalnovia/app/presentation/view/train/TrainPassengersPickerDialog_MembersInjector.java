/*
 * Sets the presenter field of a TrainPassengersPickerDialog for Dagger. injectMembers takes a
 * presenter from the Provider on each call and hands it to the static injectPresenter, which
 * assigns the field directly. That field must stay non-private and package-visible.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPassengersPickerDialog_MembersInjector implements MembersInjector<TrainPassengersPickerDialog> {
  private final Provider<TrainPassangersPickerPresenter> presenterProvider;

  public TrainPassengersPickerDialog_MembersInjector(Provider<TrainPassangersPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainPassengersPickerDialog> create(
      Provider<TrainPassangersPickerPresenter> presenterProvider) {
    return new TrainPassengersPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainPassengersPickerDialog instance) {
    // Triggered by AndroidSupportInjection.inject in the dialog's onAttach, before any presenter
    // call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainPassengersPickerDialog instance, TrainPassangersPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
