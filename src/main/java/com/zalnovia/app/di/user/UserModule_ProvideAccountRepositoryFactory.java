/*
 * Provider for the AccountRepository binding: each get() asks accountRepositoryProvider for an
 * AccountRepositoryImpl and returns it through UserModule.provideAccountRepository, which passes
 * it back unchanged. The Singleton reuse of that binding is not applied in this class, since get()
 * itself caches nothing.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final UserModule module;

  /**
   * Supplies the implementation; it is read on every get(), not at construction.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryProvider;

  public UserModule_ProvideAccountRepositoryFactory(
      UserModule module, Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountRepository get() {
    // A null from the module method makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static UserModule_ProvideAccountRepositoryFactory create(
      UserModule module, Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    return new UserModule_ProvideAccountRepositoryFactory(module, accountRepositoryProvider);
  }

  /** Proxies {@link UserModule#provideAccountRepository(AccountRepositoryImpl)}. */
  public static AccountRepository proxyProvideAccountRepository(
      UserModule instance, AccountRepositoryImpl repositorysImpl) {
    // Takes the implementation directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(repositorysImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
