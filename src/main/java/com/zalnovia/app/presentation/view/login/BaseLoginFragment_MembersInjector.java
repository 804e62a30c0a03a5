/*
 * Dagger members injector for BaseLoginFragment: injectMembers takes a LoginPresenter from the
 * provider on every call and stores it through injectPresenter, which writes the fragment's
 * package-private presenter field and can also be used directly.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public BaseLoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseLoginFragment> create(
      Provider<LoginPresenter> presenterProvider) {
    return new BaseLoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseLoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
