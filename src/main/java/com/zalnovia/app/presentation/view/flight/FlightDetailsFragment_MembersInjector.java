/*
 * Fills the presenter field of a FlightDetailsFragment. injectMembers asks the Provider for a
 * value on each call and writes it through injectPresenter, which assigns the field directly.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightDetailsFragment_MembersInjector implements MembersInjector<FlightDetailsFragment> {
  private final Provider<FlightInfoPresenter> presenterProvider;

  public FlightDetailsFragment_MembersInjector(Provider<FlightInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightDetailsFragment> create(
      Provider<FlightInfoPresenter> presenterProvider) {
    return new FlightDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlightDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FlightDetailsFragment instance, FlightInfoPresenter presenter) {
    // Direct write, so the fragment field cannot be private.
    instance.presenter = presenter;
  }
}
