/*
 * Dagger members injector for ChangePasswordFragment: each injectMembers call takes a
 * ChangePassPresenter from the provider and assigns it to the fragment's package-private presenter
 * field through the static injectPresenter, which callers can also use with a presenter they
 * already have.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePassPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePassPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordFragment instance, ChangePassPresenter presenter) {
    instance.presenter = presenter;
  }
}
