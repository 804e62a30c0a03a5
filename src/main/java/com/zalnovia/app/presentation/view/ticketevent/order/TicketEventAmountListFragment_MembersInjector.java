/*
 * Sets TicketEventAmountListFragment's presenter field from a Provider during Dagger member
 * injection. create wraps the provider in a new injector. injectMembers asks the provider for a
 * presenter on each call and assigns it through injectPresenter, which writes the fragment's
 * package-private field directly.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventAmountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventAmountListFragment_MembersInjector implements MembersInjector<TicketEventAmountListFragment> {
  private final Provider<TicketEventAmountListPresenter> presenterProvider;

  public TicketEventAmountListFragment_MembersInjector(
      Provider<TicketEventAmountListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketEventAmountListFragment> create(
      Provider<TicketEventAmountListPresenter> presenterProvider) {
    return new TicketEventAmountListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketEventAmountListFragment instance) {
    // Whether each call yields a new or a shared presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketEventAmountListFragment instance,
      TicketEventAmountListPresenter presenter) {
    instance.presenter = presenter;
  }
}
