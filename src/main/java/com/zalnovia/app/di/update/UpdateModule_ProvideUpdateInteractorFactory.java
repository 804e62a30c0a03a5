/*
 * Wraps UpdateModule.provideUpdateInteractor as a Provider: get() obtains an UpdateInteractorImpl
 * from its provider, passes it through the module's identity binding and returns it typed as
 * UpdateInteractor. The class does no caching itself.
 */
package com.zalnovia.app.di.update;

import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.app.domain.update.UpdateInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideUpdateInteractorFactory implements Factory<UpdateInteractor> {
  private final UpdateModule module;

  private final Provider<UpdateInteractorImpl> interactorProvider;

  public UpdateModule_ProvideUpdateInteractorFactory(
      UpdateModule module, Provider<UpdateInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateInteractor get() {
    // A null from the module method makes checkNotNull throw rather than return null.
    return Preconditions.checkNotNull(
        module.provideUpdateInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateModule_ProvideUpdateInteractorFactory create(
      UpdateModule module, Provider<UpdateInteractorImpl> interactorProvider) {
    return new UpdateModule_ProvideUpdateInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link UpdateModule#provideUpdateInteractor(UpdateInteractorImpl)}. */
  public static UpdateInteractor proxyProvideUpdateInteractor(
      UpdateModule instance, UpdateInteractorImpl updateInteractor) {
    // Takes an UpdateInteractorImpl directly, skipping the provider, but keeps the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideUpdateInteractor(updateInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
