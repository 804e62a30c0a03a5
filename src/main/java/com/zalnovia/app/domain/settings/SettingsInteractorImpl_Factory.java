/*
 * Builds SettingsInteractorImpl for Dagger from a settings repository provider and a resource
 * repository provider. It keeps only the providers, so any sharing of the repositories depends on
 * what those providers return.
 */
package com.zalnovia.app.domain.settings;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractorImpl_Factory implements Factory<SettingsInteractorImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourceRepository> resourcesProvider;

  public SettingsInteractorImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks both providers for an instance and constructs a new interactor, so this factory
   * caches nothing itself.
   */
  @Override
  public SettingsInteractorImpl get() {
    return new SettingsInteractorImpl(
        settingsRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that just wraps the two providers in a new factory.
   */
  public static SettingsInteractorImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    return new SettingsInteractorImpl_Factory(
        settingsRepositoryProvider, resourcesProvider);
  }
}
