/*
 * Exposes WisataModule.provideWisataCityInteractor to Dagger as a Factory<WisataCityInteractor>.
 * Calling get() takes a WisataCityInteractorImpl from interactorProvider, routes it through the
 * module method, which returns it unchanged, and null-checks the outcome.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WisataModule_ProvideWisataCityInteractorFactory
        implements Factory<WisataCityInteractor> {
  private final WisataModule module;

  /**
   * Queried once on every get() call for the argument the module method needs.
   */
  private final Provider<WisataCityInteractorImpl> interactorProvider;

  public WisataModule_ProvideWisataCityInteractorFactory(
      WisataModule module, Provider<WisataCityInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WisataCityInteractor get() {
    // Because the module method returns its argument, this check fails only when
    // interactorProvider itself yields null; the failure is a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideWisataCityInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WisataModule_ProvideWisataCityInteractorFactory create(
      WisataModule module, Provider<WisataCityInteractorImpl> interactorProvider) {
    return new WisataModule_ProvideWisataCityInteractorFactory(module, interactorProvider);
  }

  /**
   * Direct form of the binding for callers that hold both the module and the implementation.
   */
  public static WisataCityInteractor proxyProvideWisataCityInteractor(
      WisataModule instance, WisataCityInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideWisataCityInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
