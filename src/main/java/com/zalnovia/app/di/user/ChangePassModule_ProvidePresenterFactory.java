/*
 * Provider for the ChangePassPresenter binding: each get() asks presenterProvider for a
 * ChangePassPresenterImpl and returns it through ChangePassModule.providePresenter, which hands it
 * back unchanged. Reuse under ChangePassScope is not applied in this class.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassModule_ProvidePresenterFactory
    implements Factory<ChangePassPresenter> {
  private final ChangePassModule module;

  private final Provider<ChangePassPresenterImpl> presenterProvider;

  public ChangePassModule_ProvidePresenterFactory(
      ChangePassModule module, Provider<ChangePassPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePassPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static ChangePassModule_ProvidePresenterFactory create(
      ChangePassModule module, Provider<ChangePassPresenterImpl> presenterProvider) {
    return new ChangePassModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ChangePassModule#providePresenter(ChangePassPresenterImpl)}. */
  public static ChangePassPresenter proxyProvidePresenter(
      ChangePassModule instance, ChangePassPresenterImpl presenter) {
    // Takes the Impl directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
