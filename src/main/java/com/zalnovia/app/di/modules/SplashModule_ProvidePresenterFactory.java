/*
 * Supplies SplashPresenter. get() takes a SplashPresenterImpl from presenterProvider and passes it
 * through SplashModule.providePresenter, which returns it unchanged; a null outcome throws
 * NullPointerException. create() wraps a module and provider, and proxyProvidePresenter applies
 * the same module call and null check to an implementation given by the caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.splash.SplashPresenter;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashPresenterImpl> presenterProvider;

  public SplashModule_ProvidePresenterFactory(
      SplashModule module,
      Provider<SplashPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashPresenter get() {
    // No caching happens here; @SplashScope reuse, if applied, happens outside this get(), which
    // reflects the provider on each call.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvidePresenterFactory create(SplashModule module,
      Provider<SplashPresenterImpl> presenterProvider) {
    return new SplashModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SplashPresenter proxyProvidePresenter(SplashModule instance,
      SplashPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
