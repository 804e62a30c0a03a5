/*
 * Builds ProfileInteractorImpl for Dagger from a stored settings repository Provider. create only
 * wraps the Provider, and get resolves it and constructs a new interactor on each call.
 */
package com.zalnovia.app.domain.profile;

import com.zalnovia.app.repositories.common.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractorImpl_Factory implements Factory<ProfileInteractorImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ProfileInteractorImpl_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ProfileInteractorImpl get() {
    // Nothing is cached here, so each call yields a distinct interactor.
    return new ProfileInteractorImpl(settingsRepositoryProvider.get());
  }

  public static ProfileInteractorImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ProfileInteractorImpl_Factory(settingsRepositoryProvider);
  }
}
