/*
 * Supplies the passenger list fragment with its presenter. injectMembers takes one presenter from
 * the provider on each call and assigns it to the fragment's package-private field. The static
 * create and injectPresenter methods build the injector or set the field without an instance.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventPassengersListFragment_MembersInjector
    implements MembersInjector<TicketEventPassengersListFragment> {
  /**
   * Asked once per injectMembers call; whether it returns a shared or a fresh presenter depends on
   * how the provider is set up.
   */
  private final Provider<TicketEventPassengersListPresenter> presenterProvider;

  public TicketEventPassengersListFragment_MembersInjector(
      Provider<TicketEventPassengersListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketEventPassengersListFragment> create(
      Provider<TicketEventPassengersListPresenter> presenterProvider) {
    return new TicketEventPassengersListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketEventPassengersListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TicketEventPassengersListFragment instance, TicketEventPassengersListPresenter presenter) {
    // The fragment's field has no access modifier, so this class, in the same package, can assign
    // it directly.
    instance.presenter = presenter;
  }
}
