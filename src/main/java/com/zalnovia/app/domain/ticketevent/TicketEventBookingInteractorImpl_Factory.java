/*
 * Builds TicketEventBookingInteractorImpl from five providers, pulling one value from each
 * provider every time an interactor is requested.
 */
package com.zalnovia.app.domain.ticketevent;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventBookingInteractorImpl_Factory implements Factory<TicketEventBookingInteractorImpl> {
  /**
   * Each provider is stored as given and queried only in get, not at construction.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TicketEventOrderRepository> orderRepositoryProvider;

  private final Provider<NetworkFlightRepository> networkFlightRepositoryProvider;

  private final Provider<NetworkTicketEventRepository> networkTicketEventRepositoryProvider;

  private final Provider<TicketEventHistoryRepository> historyRepositoryProvider;

  /**
   * Keeps the providers without calling them, so nothing they supply is created until get runs.
   */
  public TicketEventBookingInteractorImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TicketEventOrderRepository> orderRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<NetworkTicketEventRepository> networkTicketEventRepositoryProvider,
      Provider<TicketEventHistoryRepository> historyRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkFlightRepositoryProvider = networkFlightRepositoryProvider;
    this.networkTicketEventRepositoryProvider = networkTicketEventRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * Returns a new interactor on every call. Whether the injected repositories are shared between
   * calls depends only on what each provider returns. The flight repository comes before the
   * ticket-event repository, to match the constructor's parameter order.
   */
  @Override
  public TicketEventBookingInteractorImpl get() {
    return new TicketEventBookingInteractorImpl(
        userInteractorProvider.get(),
        orderRepositoryProvider.get(),
        networkFlightRepositoryProvider.get(),
        networkTicketEventRepositoryProvider.get(),
        historyRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same five providers, in the same order, as the constructor.
   */
  public static TicketEventBookingInteractorImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TicketEventOrderRepository> orderRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<NetworkTicketEventRepository> networkTicketEventRepositoryProvider,
      Provider<TicketEventHistoryRepository> historyRepositoryProvider) {
    return new TicketEventBookingInteractorImpl_Factory(
        userInteractorProvider,
        orderRepositoryProvider,
        networkFlightRepositoryProvider,
        networkTicketEventRepositoryProvider,
        historyRepositoryProvider);
  }
}
