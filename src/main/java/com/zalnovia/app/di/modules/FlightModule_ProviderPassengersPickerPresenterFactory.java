/*
 * Provides the PassengersPickerPresenter binding: get takes a PassengersPickerPresenterImpl from
 * presenterProvider and passes it to FlightModule.providerPassengersPickerPresenter, whose
 * non-null result is returned. create constructs the factory from a module and provider, and the
 * proxy method invokes providerPassengersPickerPresenter on the given instance and presenter with
 * the same null check.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProviderPassengersPickerPresenterFactory implements Factory<PassengersPickerPresenter> {
  private final FlightModule module;

  private final Provider<PassengersPickerPresenterImpl> presenterProvider;

  public FlightModule_ProviderPassengersPickerPresenterFactory(FlightModule module, Provider<PassengersPickerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PassengersPickerPresenter get() {
    // A null from the module raises NullPointerException here with this message; otherwise the
    // returned presenter goes straight to the requester.
    return Preconditions.checkNotNull(module.providerPassengersPickerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProviderPassengersPickerPresenterFactory create(FlightModule module, Provider<PassengersPickerPresenterImpl> presenterProvider) {
    return new FlightModule_ProviderPassengersPickerPresenterFactory(module, presenterProvider);
  }

  public static PassengersPickerPresenter proxyProviderPassengersPickerPresenter(FlightModule instance, PassengersPickerPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providerPassengersPickerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
