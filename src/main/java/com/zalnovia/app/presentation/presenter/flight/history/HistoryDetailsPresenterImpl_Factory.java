/*
 * Dagger factory for HistoryDetailsPresenterImpl holding six providers: the interactor, the three
 * history mappers, the schedulers and the router. Nothing is resolved when the factory is made.
 * Each get() asks every provider once and passes the results to the presenter constructor in its
 * declared order. Adding or moving a constructor parameter therefore means changing the fields,
 * both constructors and the get() call together.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDetailsPresenterImpl_Factory implements Factory<HistoryDetailsPresenterImpl> {
  /**
   * Kept unresolved until get(), so each presenter takes whatever the provider returns at that
   * moment.
   */
  private final Provider<HistoryFlightInteractor> historyInteractorProvider;

  private final Provider<HistoryMainDataUIMapper> mainDataUIMapperProvider;

  private final Provider<HistoryFlightsDetailsUIMapper> flightsDetailsUIMapperProvider;

  private final Provider<HistoryPassengersInfoUIMapper> passengersInfoUIMapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public HistoryDetailsPresenterImpl_Factory(
      Provider<HistoryFlightInteractor> historyInteractorProvider,
      Provider<HistoryMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryFlightsDetailsUIMapper> flightsDetailsUIMapperProvider,
      Provider<HistoryPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider, Provider<CRouter> routerProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
    this.mainDataUIMapperProvider = mainDataUIMapperProvider;
    this.flightsDetailsUIMapperProvider = flightsDetailsUIMapperProvider;
    this.passengersInfoUIMapperProvider = passengersInfoUIMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HistoryDetailsPresenterImpl get() {
    // Builds a new presenter on every call; the argument order matches the presenter constructor
    // exactly.
    return new HistoryDetailsPresenterImpl(historyInteractorProvider.get(), mainDataUIMapperProvider.get(), flightsDetailsUIMapperProvider.get(), passengersInfoUIMapperProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  /**
   * Static shortcut that passes the same six providers straight to the constructor.
   */
  public static HistoryDetailsPresenterImpl_Factory create(
      Provider<HistoryFlightInteractor> historyInteractorProvider,
      Provider<HistoryMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryFlightsDetailsUIMapper> flightsDetailsUIMapperProvider,
      Provider<HistoryPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider, Provider<CRouter> routerProvider) {
    return new HistoryDetailsPresenterImpl_Factory(historyInteractorProvider, mainDataUIMapperProvider, flightsDetailsUIMapperProvider, passengersInfoUIMapperProvider, rxSchedulersProvider, routerProvider);
  }
}
