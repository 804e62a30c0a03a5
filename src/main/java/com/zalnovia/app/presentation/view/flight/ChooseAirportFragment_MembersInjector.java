/*
 * Fills the presenter field of a ChooseAirportFragment. injectMembers asks the Provider for a
 * value on each call and passes it to injectPresenter, which assigns the field directly.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAirportFragment_MembersInjector implements MembersInjector<ChooseAirportFragment> {
  private final Provider<AirportsPresenter> presenterProvider;

  public ChooseAirportFragment_MembersInjector(Provider<AirportsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseAirportFragment> create(
      Provider<AirportsPresenter> presenterProvider) {
    return new ChooseAirportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseAirportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChooseAirportFragment instance, AirportsPresenter presenter) {
    // A direct field write, which is why the fragment's presenter field is not private.
    instance.presenter = presenter;
  }
}
