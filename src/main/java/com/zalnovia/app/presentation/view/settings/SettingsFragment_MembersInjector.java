/*
 * Sets SettingsFragment's package-private presenter field, so this class shares the fragment's
 * package. injectMembers draws a presenter from the provider each time it runs, while the static
 * injectPresenter assigns one directly.
 */
package com.zalnovia.app.presentation.view.settings;

import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor, taking the same single provider.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
