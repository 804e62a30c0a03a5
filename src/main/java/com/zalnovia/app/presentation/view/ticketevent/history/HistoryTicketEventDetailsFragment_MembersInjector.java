/*
 * Dagger MembersInjector for HistoryTicketEventDetailsFragment that fills its presenter field from
 * a Provider. Each injectMembers call takes one get() result, so whether fragments share a
 * presenter depends on how that provider is scoped.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTicketEventDetailsFragment_MembersInjector
    implements MembersInjector<HistoryTicketEventDetailsFragment> {
  private final Provider<HistoryTicketEventDetailsPresenter> presenterProvider;

  public HistoryTicketEventDetailsFragment_MembersInjector(
      Provider<HistoryTicketEventDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryTicketEventDetailsFragment> create(
      Provider<HistoryTicketEventDetailsPresenter> presenterProvider) {
    return new HistoryTicketEventDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryTicketEventDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check. It can also be called with a
   * presenter obtained some other way.
   */
  public static void injectPresenter(
      HistoryTicketEventDetailsFragment instance,
      HistoryTicketEventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
