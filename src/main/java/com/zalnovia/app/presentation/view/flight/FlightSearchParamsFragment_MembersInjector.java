/*
 * Dagger members injector that sets FlightSearchParamsFragment's presenter field from a provider.
 * create or the constructor stores the provider, and injectMembers fetches one
 * SearchParamsPresenter per call. It passes that presenter to the static injectPresenter, which
 * writes the package-visible field directly.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSearchParamsFragment_MembersInjector implements MembersInjector<FlightSearchParamsFragment> {
  private final Provider<SearchParamsPresenter> presenterProvider;

  public FlightSearchParamsFragment_MembersInjector(Provider<SearchParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightSearchParamsFragment> create(Provider<SearchParamsPresenter> presenterProvider) {
    return new FlightSearchParamsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlightSearchParamsFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlightSearchParamsFragment instance,
      SearchParamsPresenter presenter) {
    instance.presenter = presenter;
  }
}
