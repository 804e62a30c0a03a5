/*
 * Wraps provideTicketEventBookingInteractor as a Factory: get() draws a
 * TicketEventBookingInteractorImpl from the provider, lets the module return it as the interface,
 * and fails fast on null. The static create and proxy methods cover construction and direct calls.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventBookingInteractor to the injected TicketEventBookingInteractorImpl through
 * TicketEventModule.provideTicketEventBookingInteractor.
 */
public final class TicketEventModule_ProvideTicketEventBookingInteractorFactory implements Factory<TicketEventBookingInteractor> {
  /**
   * The module is not null-checked here; a null one fails only when get() calls into it.
   */
  private final TicketEventModule module;

  /**
   * Sharing of the implementation across get() calls depends on the scope of this provider.
   */
  private final Provider<TicketEventBookingInteractorImpl> interactorProvider;

  public TicketEventModule_ProvideTicketEventBookingInteractorFactory(TicketEventModule module, Provider<TicketEventBookingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TicketEventBookingInteractor get() {
    // The provider is called before the module on every get(); a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTicketEventBookingInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTicketEventBookingInteractorFactory create(TicketEventModule module, Provider<TicketEventBookingInteractorImpl> interactorProvider) {
    return new TicketEventModule_ProvideTicketEventBookingInteractorFactory(module, interactorProvider);
  }

  /**
   * Lets a caller with a ready implementation get the interface value without a provider; null is
   * still rejected.
   */
  public static TicketEventBookingInteractor proxyProvideTicketEventBookingInteractor(TicketEventModule instance, TicketEventBookingInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideTicketEventBookingInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
