/*
 * Builds TrainSearchParamInteractorImpl objects for Dagger from three providers: the stations
 * repository, the search-parameters repository and the Rx schedulers. The factory only stores the
 * providers. Each get() call asks every provider for a value and passes the values to the
 * constructor in that fixed order.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchParamInteractorImpl_Factory implements Factory<TrainSearchParamInteractorImpl> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<TrainSearchParametersRepository> parametersRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public TrainSearchParamInteractorImpl_Factory(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<TrainSearchParametersRepository> parametersRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TrainSearchParamInteractorImpl get() {
    // Every get() constructs a new interactor. Whether the repositories inside it are shared with
    // other objects depends on what the providers return.
    return new TrainSearchParamInteractorImpl(
        stationsRepositoryProvider.get(),
        parametersRepositoryProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and adds no logic.
   */
  public static TrainSearchParamInteractorImpl_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<TrainSearchParametersRepository> parametersRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new TrainSearchParamInteractorImpl_Factory(stationsRepositoryProvider, parametersRepositoryProvider, rxSchedulersProvider);
  }
}
