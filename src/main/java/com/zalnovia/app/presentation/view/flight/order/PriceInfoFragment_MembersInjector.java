/*
 * Fills PriceInfoFragment's presenter field from a Provider. injectMembers asks the provider for
 * an instance on each call, and injectPresenter assigns it straight to the package-private field.
 */
package com.zalnovia.app.presentation.view.flight.order;

import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceInfoFragment_MembersInjector implements MembersInjector<PriceInfoFragment> {
  private final Provider<PriceInfoPresenter> presenterProvider;

  public PriceInfoFragment_MembersInjector(Provider<PriceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceInfoFragment> create(
      Provider<PriceInfoPresenter> presenterProvider) {
    return new PriceInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceInfoFragment instance) {
    // The provider is queried on each injection, not once when the injector is constructed.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceInfoFragment instance, PriceInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
