/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers calls get() on every
 * run and passes the result to injectPresenter, which writes the package-visible field directly.
 * The field therefore has to stay non-private in this package.
 */
package com.zalnovia.app.presentation.view.downline;

import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDownLineFragment_MembersInjector implements MembersInjector<RegisterDownLineFragment> {
  private final Provider<DownLinePresenter> presenterProvider;

  public RegisterDownLineFragment_MembersInjector(Provider<DownLinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterDownLineFragment> create(
      Provider<DownLinePresenter> presenterProvider) {
    return new RegisterDownLineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterDownLineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterDownLineFragment instance, DownLinePresenter presenter) {
    instance.presenter = presenter;
  }
}
