/*
 * Builds HistoryTrainDetailsPresenterImpl instances for Dagger from six providers, one for each
 * constructor argument of the presenter. The providers are stored when the factory is built,
 * through the constructor or the static create method. No provider is called until get(). Each
 * get() call asks every provider for an instance and passes the results to the presenter
 * constructor in parameter order, so each get() returns a new presenter.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTrainDetailsPresenterImpl_Factory implements Factory<HistoryTrainDetailsPresenterImpl> {
  private final Provider<HistoryTrainInteractor> historyInteractorProvider;

  private final Provider<HistoryTrainMainDataUIMapper> mainDataUIMapperProvider;

  private final Provider<HistoryTrainsDetailsUIMapper> trainsDetailsUIMapperProvider;

  private final Provider<HistoryTrainPassengersInfoUIMapper> passengersInfoUIMapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public HistoryTrainDetailsPresenterImpl_Factory(
      Provider<HistoryTrainInteractor> historyInteractorProvider,
      Provider<HistoryTrainMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryTrainsDetailsUIMapper> trainsDetailsUIMapperProvider,
      Provider<HistoryTrainPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
    this.mainDataUIMapperProvider = mainDataUIMapperProvider;
    this.trainsDetailsUIMapperProvider = trainsDetailsUIMapperProvider;
    this.passengersInfoUIMapperProvider = passengersInfoUIMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Dependencies are resolved at this point rather than at factory construction. The argument
   * order must match the presenter constructor, because three of the arguments are mapper types
   * that sit next to each other.
   */
  @Override
  public HistoryTrainDetailsPresenterImpl get() {
    return new HistoryTrainDetailsPresenterImpl(
        historyInteractorProvider.get(),
        mainDataUIMapperProvider.get(),
        trainsDetailsUIMapperProvider.get(),
        passengersInfoUIMapperProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Static creation path with the same effect as calling the constructor directly; it calls none
   * of the providers.
   */
  public static HistoryTrainDetailsPresenterImpl_Factory create(
      Provider<HistoryTrainInteractor> historyInteractorProvider,
      Provider<HistoryTrainMainDataUIMapper> mainDataUIMapperProvider,
      Provider<HistoryTrainsDetailsUIMapper> trainsDetailsUIMapperProvider,
      Provider<HistoryTrainPassengersInfoUIMapper> passengersInfoUIMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new HistoryTrainDetailsPresenterImpl_Factory(
        historyInteractorProvider,
        mainDataUIMapperProvider,
        trainsDetailsUIMapperProvider,
        passengersInfoUIMapperProvider,
        rxSchedulersProvider,
        routerProvider);
  }
}
