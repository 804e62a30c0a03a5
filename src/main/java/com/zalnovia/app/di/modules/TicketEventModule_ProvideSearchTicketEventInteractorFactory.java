/*
 * Wraps the module's provideSearchTicketEventInteractor as a Factory: get() pulls an
 * implementation from the provider, passes it through the module and rejects a null result. The
 * static create and proxy methods reach the same steps without a prebuilt instance or with a ready
 * implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding SearchTicketEventInteractor to the injected SearchTicketEventInteractorImpl through
 * TicketEventModule.provideSearchTicketEventInteractor.
 */
public final class TicketEventModule_ProvideSearchTicketEventInteractorFactory implements Factory<SearchTicketEventInteractor> {
  /**
   * Null is not checked here, so a null module fails with NullPointerException only when get()
   * runs.
   */
  private final TicketEventModule module;

  /**
   * Whether each get() sees a new implementation depends on how this provider is scoped.
   */
  private final Provider<SearchTicketEventInteractorImpl> interactorProvider;

  public TicketEventModule_ProvideSearchTicketEventInteractorFactory(TicketEventModule module, Provider<SearchTicketEventInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchTicketEventInteractor get() {
    // Provider first, then module: checkNotNull throws NullPointerException with this message if
    // the module returns null, so consumers never receive null.
    return Preconditions.checkNotNull(module.provideSearchTicketEventInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideSearchTicketEventInteractorFactory create(TicketEventModule module, Provider<SearchTicketEventInteractorImpl> interactorProvider) {
    return new TicketEventModule_ProvideSearchTicketEventInteractorFactory(module, interactorProvider);
  }

  /**
   * Skips the provider: the caller passes the implementation directly, and the same null check
   * applies.
   */
  public static SearchTicketEventInteractor proxyProvideSearchTicketEventInteractor(TicketEventModule instance, SearchTicketEventInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchTicketEventInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
