/*
 * Supplies the passenger editor fragment with its presenter. injectMembers takes one presenter
 * from the provider on each call and writes it straight into the fragment's package-private field.
 * The static create and injectPresenter methods let callers build the injector or set the field
 * without going through an instance.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventPassengerEditorFragment_MembersInjector
    implements MembersInjector<TicketEventPassengerEditorFragment> {
  /**
   * Asked once per injectMembers call; whether it returns a shared or a fresh presenter depends on
   * how the provider is set up.
   */
  private final Provider<TicketEventPassengerEditorPresenter> presenterProvider;

  public TicketEventPassengerEditorFragment_MembersInjector(
      Provider<TicketEventPassengerEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketEventPassengerEditorFragment> create(
      Provider<TicketEventPassengerEditorPresenter> presenterProvider) {
    return new TicketEventPassengerEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketEventPassengerEditorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TicketEventPassengerEditorFragment instance, TicketEventPassengerEditorPresenter presenter) {
    // The fragment's presenter field has no access modifier, so this class, in the same package,
    // can assign it directly.
    instance.presenter = presenter;
  }
}
