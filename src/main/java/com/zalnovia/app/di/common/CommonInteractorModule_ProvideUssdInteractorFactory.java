/*
 * Factory for the USSDInteractor binding. get() fetches a USSDInteractorImpl from its provider and
 * runs it through CommonInteractorModule.provideUssdInteractor, which returns it unchanged as the
 * interface. create() and the static proxy expose this path from outside, and the proxy takes the
 * impl directly instead of through a provider.
 */
package com.zalnovia.app.di.common;

import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonInteractorModule_ProvideUssdInteractorFactory implements Factory<USSDInteractor> {
  private final CommonInteractorModule module;

  private final Provider<USSDInteractorImpl> interactorProvider;

  public CommonInteractorModule_ProvideUssdInteractorFactory(
      CommonInteractorModule module,
      Provider<USSDInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public USSDInteractor get() {  
    // The provider is resolved before the module call on each get(), and this class caches
    // nothing. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUssdInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonInteractorModule_ProvideUssdInteractorFactory create(
      CommonInteractorModule module,
      Provider<USSDInteractorImpl> interactorProvider) {
    return new CommonInteractorModule_ProvideUssdInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link CommonInteractorModule#provideUssdInteractor(USSDInteractorImpl)}. */
  public static USSDInteractor proxyProvideUssdInteractor(
      CommonInteractorModule instance, USSDInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideUssdInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
