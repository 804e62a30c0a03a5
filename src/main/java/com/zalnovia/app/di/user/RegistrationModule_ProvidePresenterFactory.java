/*
 * Provider for the RegistrationPresenter binding: each get() asks presenterProvider for a
 * RegistrationPresenterImpl and returns it through RegistrationModule.providePresenter, which
 * hands it back unchanged as the interface type. Reuse under RegistrationScope is not applied in
 * this class.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidePresenterFactory
    implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  private final Provider<RegistrationPresenterImpl> presenterProvider;

  public RegistrationModule_ProvidePresenterFactory(
      RegistrationModule module, Provider<RegistrationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static RegistrationModule_ProvidePresenterFactory create(
      RegistrationModule module, Provider<RegistrationPresenterImpl> presenterProvider) {
    return new RegistrationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link RegistrationModule#providePresenter(RegistrationPresenterImpl)}. */
  public static RegistrationPresenter proxyProvidePresenter(
      RegistrationModule instance, RegistrationPresenterImpl presenter) {
    // Takes the Impl directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
