/*
 * Creates TicketEventSearchResultInteractorImpl instances from providers for the active-search
 * repository and the order repository.
 */
package com.zalnovia.app.domain.ticketevent;

import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventSearchResultInteractorImpl_Factory implements Factory<TicketEventSearchResultInteractorImpl> {
  private final Provider<TicketEventSearchResultActiveRepository> ticketEventRepositoryProvider;

  private final Provider<TicketEventOrderRepository> orderRepositoryProvider;

  /**
   * Stores both providers without calling them, so the repositories are resolved only when get
   * runs.
   */
  public TicketEventSearchResultInteractorImpl_Factory(
      Provider<TicketEventSearchResultActiveRepository> ticketEventRepositoryProvider,
      Provider<TicketEventOrderRepository> orderRepositoryProvider) {
    this.ticketEventRepositoryProvider = ticketEventRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Each call builds a new interactor from the current values of both providers, passed in
   * constructor order: the active-search repository first, then the order repository.
   */
  @Override
  public TicketEventSearchResultInteractorImpl get() {
    return new TicketEventSearchResultInteractorImpl(
        ticketEventRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same two providers in the same order as the constructor.
   */
  public static TicketEventSearchResultInteractorImpl_Factory create(
      Provider<TicketEventSearchResultActiveRepository> ticketEventRepositoryProvider,
      Provider<TicketEventOrderRepository> orderRepositoryProvider) {
    return new TicketEventSearchResultInteractorImpl_Factory(
        ticketEventRepositoryProvider, orderRepositoryProvider);
  }
}
