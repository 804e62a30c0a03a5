/*
 * Fills SettingsChangePasswordFragment's package-visible presenter field. injectMembers gets one
 * ChangePassPresenter from the provider on each call and delegates to the static injectPresenter,
 * which writes the field directly. The fragment relies on this having run before it calls onInit
 * in onAttach.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsChangePasswordFragment_MembersInjector implements MembersInjector<SettingsChangePasswordFragment> {
  private final Provider<ChangePassPresenter> presenterProvider;

  public SettingsChangePasswordFragment_MembersInjector(
      Provider<ChangePassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsChangePasswordFragment> create(
      Provider<ChangePassPresenter> presenterProvider) {
    return new SettingsChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsChangePasswordFragment instance,
      ChangePassPresenter presenter) {
    instance.presenter = presenter;
  }
}
