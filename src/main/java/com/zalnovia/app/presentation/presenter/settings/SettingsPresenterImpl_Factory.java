/*
 * Builds SettingsPresenterImpl instances for Dagger, passing the interactor taken from its single
 * provider to the presenter constructor.
 */
package com.zalnovia.app.presentation.presenter.settings;

import com.zalnovia.app.domain.settings.SettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public SettingsPresenterImpl_Factory(Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Each call builds a new presenter, and the provider scoping decides whether those presenters
    // share the interactor.
    return new SettingsPresenterImpl(settingsInteractorProvider.get());
  }

  public static SettingsPresenterImpl_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsPresenterImpl_Factory(settingsInteractorProvider);
  }
}
