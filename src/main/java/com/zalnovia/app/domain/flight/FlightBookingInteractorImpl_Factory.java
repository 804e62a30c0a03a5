/*
 * Builds FlightBookingInteractorImpl for dependency injection from four providers, one per
 * constructor dependency. Each get() asks every provider for a value and constructs a new
 * interactor, so the factory shares no interactor between calls. Whether the underlying
 * repositories and user interactor are shared is decided by the providers.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightBookingInteractorImpl_Factory
    implements Factory<FlightBookingInteractorImpl> {
  /**
   * The providers are held rather than their values, so dependencies are obtained only when get()
   * is called.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FlightOrderRepository> orderRepositoryProvider;

  private final Provider<NetworkFlightRepository> networkFlightRepositoryProvider;

  private final Provider<FlightHistoryRepository> historyRepositoryProvider;

  public FlightBookingInteractorImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<FlightHistoryRepository> historyRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkFlightRepositoryProvider = networkFlightRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public FlightBookingInteractorImpl get() {
    // Values are taken in constructor order: user interactor, order repository, network
    // repository, history repository. Since each type differs, a wrong order would not compile.
    return new FlightBookingInteractorImpl(
        userInteractorProvider.get(),
        orderRepositoryProvider.get(),
        networkFlightRepositoryProvider.get(),
        historyRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order and fetching
   * nothing.
   */
  public static FlightBookingInteractorImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<FlightOrderRepository> orderRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<FlightHistoryRepository> historyRepositoryProvider) {
    return new FlightBookingInteractorImpl_Factory(
        userInteractorProvider,
        orderRepositoryProvider,
        networkFlightRepositoryProvider,
        historyRepositoryProvider);
  }
}
