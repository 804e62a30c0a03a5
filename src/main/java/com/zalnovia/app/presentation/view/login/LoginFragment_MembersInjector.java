/*
 * Supplies a LoginFragment with its presenter. create wraps a presenter provider. injectMembers
 * takes one presenter from it and hands it to BaseLoginFragment_MembersInjector, because the
 * presenter field lives in the base class.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseLoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
