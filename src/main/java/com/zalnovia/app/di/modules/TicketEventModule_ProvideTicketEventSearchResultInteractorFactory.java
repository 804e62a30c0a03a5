/*
 * Supplies TicketEventSearchResultInteractor to Dagger. On each get, the factory gets an
 * implementation from its provider and routes it through the module's provides method. A null from
 * the module fails with the "non-@Nullable @Provides" message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventSearchResultInteractor to the injected TicketEventSearchResultInteractorImpl through
 * TicketEventModule.provideTicketEventSearchResultInteractor.
 */
public final class TicketEventModule_ProvideTicketEventSearchResultInteractorFactory implements Factory<TicketEventSearchResultInteractor> {
  /**
   * Module whose provides method exposes the interactor.
   */
  private final TicketEventModule module;

  /**
   * Consulted on every get, so instance sharing depends on this provider's scope.
   */
  private final Provider<TicketEventSearchResultInteractorImpl> interactorProvider;

  public TicketEventModule_ProvideTicketEventSearchResultInteractorFactory(TicketEventModule module, Provider<TicketEventSearchResultInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TicketEventSearchResultInteractor get() {
    // The provider runs before the module method. If the module returns null, checkNotNull raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTicketEventSearchResultInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider for later gets without calling them.
   */
  public static TicketEventModule_ProvideTicketEventSearchResultInteractorFactory create(TicketEventModule module, Provider<TicketEventSearchResultInteractorImpl> interactorProvider) {
    return new TicketEventModule_ProvideTicketEventSearchResultInteractorFactory(module, interactorProvider);
  }

  /**
   * Calls the module directly when the implementation is already at hand, keeping the null check.
   */
  public static TicketEventSearchResultInteractor proxyProvideTicketEventSearchResultInteractor(TicketEventModule instance, TicketEventSearchResultInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideTicketEventSearchResultInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
