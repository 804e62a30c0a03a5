/*
 * Provider for the ForgetPassPresenter binding: each get() asks presenterProvider for a
 * ForgetPassPresenterImpl and returns it through ForgetPassModule.providePresenter, which hands it
 * back unchanged. Reuse under ForgetPassScope is not applied in this class.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPassModule_ProvidePresenterFactory
    implements Factory<ForgetPassPresenter> {
  private final ForgetPassModule module;

  private final Provider<ForgetPassPresenterImpl> presenterProvider;

  public ForgetPassModule_ProvidePresenterFactory(
      ForgetPassModule module, Provider<ForgetPassPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgetPassPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static ForgetPassModule_ProvidePresenterFactory create(
      ForgetPassModule module, Provider<ForgetPassPresenterImpl> presenterProvider) {
    return new ForgetPassModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ForgetPassModule#providePresenter(ForgetPassPresenterImpl)}. */
  public static ForgetPassPresenter proxyProvidePresenter(
      ForgetPassModule instance, ForgetPassPresenterImpl presenter) {
    // Takes the Impl directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
