/*
 * Supplies UserInteractorImpl instances to Dagger from three providers: login normalization, the
 * account repository and the settings repository. The providers are stored at construction and
 * read only inside get. A new interactor is built on every call, with whatever instances the
 * providers return at that moment.
 */
package com.zalnovia.app.domain.user;

import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<NormalizeDataRepository> normalizeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserInteractorImpl_Factory(
      Provider<NormalizeDataRepository> normalizeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.normalizeRepositoryProvider = normalizeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * The argument order must match the UserInteractorImpl constructor: normalizer, account
   * repository, settings repository. All three are typed distinctly, so a swap would not compile.
   */
  @Override
  public UserInteractorImpl get() {
    return new UserInteractorImpl(
        normalizeRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        settingsRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor that resolves none of the providers.
   */
  public static UserInteractorImpl_Factory create(
      Provider<NormalizeDataRepository> normalizeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserInteractorImpl_Factory(
        normalizeRepositoryProvider, accountRepositoryProvider, settingsRepositoryProvider);
  }
}
