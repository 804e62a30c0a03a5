/*
 * Dagger MembersInjector for HistoryTicketEventDetailsActivity. It holds a Provider of
 * NavigatorHolder, and on each injectMembers call it takes one instance from the provider and
 * writes it into the activity's package-visible navigatorHolder field.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HistoryTicketEventDetailsActivity_MembersInjector
    implements MembersInjector<HistoryTicketEventDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public HistoryTicketEventDetailsActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<HistoryTicketEventDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new HistoryTicketEventDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(HistoryTicketEventDetailsActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * This method is static so it can also be called with a holder obtained some other way. It only
   * assigns the field and does no null check.
   */
  public static void injectNavigatorHolder(
      HistoryTicketEventDetailsActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
