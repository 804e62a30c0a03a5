/*
 * Sets TicketEventOrderConfirmFragment's presenter field from a Provider during Dagger member
 * injection. create wraps the provider in a new injector. injectMembers asks the provider for a
 * presenter on each call and hands it to injectPresenter, which assigns the fragment's
 * package-private field directly.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventOrderConfirmFragment_MembersInjector implements MembersInjector<TicketEventOrderConfirmFragment> {
  private final Provider<TicketEventOrderConfirmPresenter> presenterProvider;

  public TicketEventOrderConfirmFragment_MembersInjector(
      Provider<TicketEventOrderConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketEventOrderConfirmFragment> create(
      Provider<TicketEventOrderConfirmPresenter> presenterProvider) {
    return new TicketEventOrderConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketEventOrderConfirmFragment instance) {
    // Whether each call yields a new or a shared presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketEventOrderConfirmFragment instance,
      TicketEventOrderConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
