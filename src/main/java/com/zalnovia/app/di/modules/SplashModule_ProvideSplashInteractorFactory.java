/*
 * Supplies SplashInteractor by fetching a SplashInteractorImpl from interactorProvider and routing
 * it through SplashModule.provideSplashInteractor, which hands back the same object. A null result
 * triggers NullPointerException with the fixed message. create() pairs module and provider in a
 * new factory. proxyProvideSplashInteractor does the module call and check for an implementation
 * already held.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.splash.SplashInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashInteractorFactory implements Factory<SplashInteractor> {
  private final SplashModule module;

  private final Provider<SplashInteractorImpl> interactorProvider;

  public SplashModule_ProvideSplashInteractorFactory(
      SplashModule module,
      Provider<SplashInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashInteractor get() {
    return Preconditions.checkNotNull(
        module.provideSplashInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashInteractorFactory create(SplashModule module,
      Provider<SplashInteractorImpl> interactorProvider) {
    return new SplashModule_ProvideSplashInteractorFactory(module, interactorProvider);
  }

  public static SplashInteractor proxyProvideSplashInteractor(SplashModule instance,
      SplashInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideSplashInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
