/*
 * Yields the ProvidersInteractor binding. On each get(), interactorProvider supplies a
 * ProvidersInteractorImpl, and the module's provideProvidersInteractor turns it into the interface
 * value. A null from that call becomes a NullPointerException carrying the fixed message. create()
 * constructs a factory from its arguments, and proxyProvideProvidersInteractor does the module
 * call and check for an implementation already in hand.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvideProvidersInteractorFactory implements Factory<ProvidersInteractor> {
  /**
   * Only its provideProvidersInteractor method is used; the factory keeps no state besides this
   * module and the provider.
   */
  private final MCashProductsModule module;

  private final Provider<ProvidersInteractorImpl> interactorProvider;

  public MCashProductsModule_ProvideProvidersInteractorFactory(
      MCashProductsModule module,
      Provider<ProvidersInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProvidersInteractor get() {
    return Preconditions.checkNotNull(
        module.provideProvidersInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvideProvidersInteractorFactory create(MCashProductsModule module,
      Provider<ProvidersInteractorImpl> interactorProvider) {
    return new MCashProductsModule_ProvideProvidersInteractorFactory(module, interactorProvider);
  }

  public static ProvidersInteractor proxyProvideProvidersInteractor(MCashProductsModule instance,
      ProvidersInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideProvidersInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
