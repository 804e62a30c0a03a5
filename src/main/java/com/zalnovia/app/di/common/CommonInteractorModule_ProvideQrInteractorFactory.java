/*
 * Factory for the IQRInteractor binding. get() reads a Context from its provider and hands it to
 * CommonInteractorModule.provideQrInteractor, which constructs the interactor together with its
 * repositories. The static create() and proxy methods give the same path from a module instance,
 * and the proxy takes the Context directly.
 */
package com.zalnovia.app.di.common;

import android.content.Context;

import com.zalnovia.appold.business.qr.IQRInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonInteractorModule_ProvideQrInteractorFactory implements Factory<IQRInteractor> {
  private final CommonInteractorModule module;

  private final Provider<Context> contextProvider;

  public CommonInteractorModule_ProvideQrInteractorFactory(
      CommonInteractorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IQRInteractor get() {  
    // Each call builds a new interactor through the module, because nothing is cached here.
    // Single-instance reuse comes only from a scoped wrapper around this factory. A null result
    // fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQrInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonInteractorModule_ProvideQrInteractorFactory create(
      CommonInteractorModule module,
      Provider<Context> contextProvider) {
    return new CommonInteractorModule_ProvideQrInteractorFactory(module, contextProvider);
  }

  /** Proxies {@link CommonInteractorModule#provideQrInteractor(Context)}. */
  public static IQRInteractor proxyProvideQrInteractor(
      CommonInteractorModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideQrInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
