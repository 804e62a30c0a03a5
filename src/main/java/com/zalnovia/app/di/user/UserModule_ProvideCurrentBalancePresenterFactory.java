/*
 * Provider for the CurrentBalancePresenter binding: each get() asks presenterProvider for a
 * CurrentBalancePresenterImpl and returns it through UserModule.provideCurrentBalancePresenter,
 * which passes it back unchanged. The Singleton reuse declared on that binding is not applied in
 * this class, since get() itself caches nothing.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCurrentBalancePresenterFactory
    implements Factory<CurrentBalancePresenter> {
  private final UserModule module;

  /**
   * Supplies the implementation; it is read on every get(), not at construction.
   */
  private final Provider<CurrentBalancePresenterImpl> presenterProvider;

  public UserModule_ProvideCurrentBalancePresenterFactory(
      UserModule module, Provider<CurrentBalancePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrentBalancePresenter get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCurrentBalancePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static UserModule_ProvideCurrentBalancePresenterFactory create(
      UserModule module, Provider<CurrentBalancePresenterImpl> presenterProvider) {
    return new UserModule_ProvideCurrentBalancePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link UserModule#provideCurrentBalancePresenter(CurrentBalancePresenterImpl)}. */
  public static CurrentBalancePresenter proxyProvideCurrentBalancePresenter(
      UserModule instance, CurrentBalancePresenterImpl presenter) {
    // Takes the implementation directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.provideCurrentBalancePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
