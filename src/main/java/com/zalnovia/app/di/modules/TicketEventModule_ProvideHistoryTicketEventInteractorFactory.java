/*
 * Exposes TicketEventModule's history interactor binding as a Dagger Factory of
 * HistoryTicketEventInteractor. get() fetches a HistoryTicketEventInteractorImpl from its
 * provider, passes it to the module method and returns the result after checking it is not null.
 * create builds the factory, and the static proxy runs the same module call on an instance
 * supplied by the caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideHistoryTicketEventInteractorFactory implements Factory<HistoryTicketEventInteractor> {
  private final TicketEventModule module;

  private final Provider<HistoryTicketEventInteractorImpl> interactorProvider;

  public TicketEventModule_ProvideHistoryTicketEventInteractorFactory(TicketEventModule module,
      Provider<HistoryTicketEventInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryTicketEventInteractor get() {
    // The provider is consulted on every call, so whether repeated calls share one interactor
    // depends on the provider passed in.
    return Preconditions.checkNotNull(module.provideHistoryTicketEventInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideHistoryTicketEventInteractorFactory create(
      TicketEventModule module,
      Provider<HistoryTicketEventInteractorImpl> interactorProvider) {
    return new TicketEventModule_ProvideHistoryTicketEventInteractorFactory(module, interactorProvider);
  }

  public static HistoryTicketEventInteractor proxyProvideHistoryTicketEventInteractor(
      TicketEventModule instance, HistoryTicketEventInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideHistoryTicketEventInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
