/*
 * Supplies the OperatorInteractor binding for MCashProductsModule: get takes an
 * OperatorInteractorImpl from interactorProvider and returns the object that
 * provideOperatorInteractor hands back, which that module method returns unchanged. create builds
 * the factory, and the proxy method applies the same module call and null check to an
 * implementation supplied directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.OperatorInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvideOperatorInteractorFactory implements Factory<OperatorInteractor> {
  private final MCashProductsModule module;

  private final Provider<OperatorInteractorImpl> interactorProvider;

  public MCashProductsModule_ProvideOperatorInteractorFactory(MCashProductsModule module, Provider<OperatorInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OperatorInteractor get() {
    // Since the module method passes its argument straight back, a NullPointerException here means
    // the provider yielded null.
    return Preconditions.checkNotNull(module.provideOperatorInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvideOperatorInteractorFactory create(MCashProductsModule module, Provider<OperatorInteractorImpl> interactorProvider) {
    return new MCashProductsModule_ProvideOperatorInteractorFactory(module, interactorProvider);
  }

  public static OperatorInteractor proxyProvideOperatorInteractor(MCashProductsModule instance, OperatorInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideOperatorInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
