/*
 * Provider for the LoginPresenter binding: each get() asks presenterProvider for a
 * LoginPresenterImpl and returns it through LoginModule.providePresenter, which hands it back
 * unchanged. Reuse under LoginScope is not applied in this class.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.login.LoginPresenter;
import com.zalnovia.app.presentation.presenter.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> presenterProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static LoginModule_ProvidePresenterFactory create(
      LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    return new LoginModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LoginModule#providePresenter(LoginPresenterImpl)}. */
  public static LoginPresenter proxyProvidePresenter(
      LoginModule instance, LoginPresenterImpl presenter) {
    // Takes the Impl directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
