/*
 * Factory for the ShippingInfoInteractor binding. get() obtains a ShippingInfoInteractorImpl from
 * infoInteractorProvider and passes it to CommonInteractorModule.provideShippingInfoInteractor,
 * which returns that same object typed as the interface. create() wires a module and provider into
 * a new factory. The static proxy method skips the provider and calls the module with a
 * caller-supplied impl.
 */
package com.zalnovia.app.di.common;

import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonInteractorModule_ProvideShippingInfoInteractorFactory implements Factory<ShippingInfoInteractor> {
  private final CommonInteractorModule module;

  private final Provider<ShippingInfoInteractorImpl> infoInteractorProvider;

  public CommonInteractorModule_ProvideShippingInfoInteractorFactory(
      CommonInteractorModule module,
      Provider<ShippingInfoInteractorImpl> infoInteractorProvider) {
    this.module = module;
    this.infoInteractorProvider = infoInteractorProvider;
  }

  @Override
  public ShippingInfoInteractor get() {  
    // The provider is called on every get(), so whether the impl is shared depends on that
    // provider's scoping. A null return from the module throws NullPointerException, since the
    // method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideShippingInfoInteractor(infoInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonInteractorModule_ProvideShippingInfoInteractorFactory create(
      CommonInteractorModule module,
      Provider<ShippingInfoInteractorImpl> infoInteractorProvider) {
    return new CommonInteractorModule_ProvideShippingInfoInteractorFactory(module, infoInteractorProvider);
  }

  /** Proxies {@link CommonInteractorModule#provideShippingInfoInteractor(ShippingInfoInteractorImpl)}. */
  public static ShippingInfoInteractor proxyProvideShippingInfoInteractor(
      CommonInteractorModule instance, ShippingInfoInteractorImpl interactor) {
    // Gives the same result as get() when given the same impl and module, including the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideShippingInfoInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
