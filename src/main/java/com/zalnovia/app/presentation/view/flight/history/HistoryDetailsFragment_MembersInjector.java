/*
 * Sets HistoryDetailsFragment's package-private presenter field from a Provider. injectMembers
 * takes one presenter from the provider and hands it to the static injectPresenter, which assigns
 * the field.
 */
package com.zalnovia.app.presentation.view.flight.history;

import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailsFragment_MembersInjector
    implements MembersInjector<HistoryDetailsFragment> {
  private final Provider<HistoryDetailsPresenter> presenterProvider;

  public HistoryDetailsFragment_MembersInjector(
      Provider<HistoryDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryDetailsFragment> create(
      Provider<HistoryDetailsPresenter> presenterProvider) {
    return new HistoryDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailsFragment instance) {
    // The provider is queried on every injection, so whether fragments share a presenter follows
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HistoryDetailsFragment instance, HistoryDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
