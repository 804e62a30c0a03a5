/*
 * Dagger factory for the booking interactor. It holds five providers, and on each get call it
 * resolves each one and passes the results to a new interactor in constructor order. create builds
 * the factory from the same providers.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainBookingInteractorImpl_Factory implements Factory<TrainBookingInteractorImpl> {
  /**
   * Kept as providers, so nothing is resolved until get is called, and each get resolves them
   * again.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainOrderRepository> orderRepositoryProvider;

  private final Provider<NetworkTrainRepository> networkTrainRepositoryProvider;

  private final Provider<NetworkFlightRepository> networkFlightRepositoryProvider;

  private final Provider<TrainHistoryRepository> historyRepositoryProvider;

  /**
   * The parameter order mirrors create and the interactor constructor.
   */
  public TrainBookingInteractorImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider,
      Provider<NetworkTrainRepository> networkTrainRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<TrainHistoryRepository> historyRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkTrainRepositoryProvider = networkTrainRepositoryProvider;
    this.networkFlightRepositoryProvider = networkFlightRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public TrainBookingInteractorImpl get() {
    // The order is user interactor, order repository, train network, flight network, history,
    // matching the constructor. All five types differ, so a swap would not compile.
    return new TrainBookingInteractorImpl(
        userInteractorProvider.get(),
        orderRepositoryProvider.get(),
        networkTrainRepositoryProvider.get(),
        networkFlightRepositoryProvider.get(),
        historyRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor with no caching, so each get on the result still builds a
   * new interactor.
   */
  public static TrainBookingInteractorImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider,
      Provider<NetworkTrainRepository> networkTrainRepositoryProvider,
      Provider<NetworkFlightRepository> networkFlightRepositoryProvider,
      Provider<TrainHistoryRepository> historyRepositoryProvider) {
    return new TrainBookingInteractorImpl_Factory(
        userInteractorProvider,
        orderRepositoryProvider,
        networkTrainRepositoryProvider,
        networkFlightRepositoryProvider,
        historyRepositoryProvider);
  }
}
