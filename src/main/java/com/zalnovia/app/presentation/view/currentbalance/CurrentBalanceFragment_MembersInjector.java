/*
 * Fills the package-visible presenter field of a CurrentBalanceFragment. injectMembers pulls one
 * presenter from the provider on each call, so whether fragments share a presenter depends on how
 * the provider is bound.
 */
package com.zalnovia.app.presentation.view.currentbalance;

import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBalanceFragment_MembersInjector implements MembersInjector<CurrentBalanceFragment> {
  private final Provider<CurrentBalancePresenter> presenterProvider;

  public CurrentBalanceFragment_MembersInjector(Provider<CurrentBalancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentBalanceFragment> create(Provider<CurrentBalancePresenter> presenterProvider) {
    return new CurrentBalanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrentBalanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * This is a plain field write that replaces any presenter set earlier, and it can be called
   * without an injector instance.
   */
  public static void injectPresenter(CurrentBalanceFragment instance, CurrentBalancePresenter presenter) {
    instance.presenter = presenter;
  }
}
