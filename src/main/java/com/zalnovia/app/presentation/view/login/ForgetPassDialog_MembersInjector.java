/*
 * Dagger members injector for ForgetPassDialog: injectMembers obtains a ForgetPassPresenter from
 * the provider on every call and writes it into the dialog's package-private presenter field
 * through injectPresenter, which is static and usable by itself.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassDialog_MembersInjector implements MembersInjector<ForgetPassDialog> {
  private final Provider<ForgetPassPresenter> presenterProvider;

  public ForgetPassDialog_MembersInjector(Provider<ForgetPassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPassDialog> create(
      Provider<ForgetPassPresenter> presenterProvider) {
    return new ForgetPassDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgetPassDialog instance, ForgetPassPresenter presenter) {
    instance.presenter = presenter;
  }
}
