/*
 * Dagger factory producing a SearchParamsInteractorImpl from providers of its three dependencies:
 * the airport lookup repository, the shared parameters repository and the Rx schedulers. Providers
 * are kept as given and resolved only when get() is called, and each call builds a new interactor.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParamsInteractorImpl_Factory implements Factory<SearchParamsInteractorImpl> {
  private final Provider<AirportsRepository> airportsRepositoryProvider;

  private final Provider<SearchParametersRepository> parametersRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public SearchParamsInteractorImpl_Factory(
      Provider<AirportsRepository> airportsRepositoryProvider,
      Provider<SearchParametersRepository> parametersRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.airportsRepositoryProvider = airportsRepositoryProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchParamsInteractorImpl get() {
    // Dependencies are taken from the providers in constructor order on each call.
    return new SearchParamsInteractorImpl(
        airportsRepositoryProvider.get(),
        parametersRepositoryProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static shortcut that wraps the given providers without resolving them.
   */
  public static SearchParamsInteractorImpl_Factory create(
      Provider<AirportsRepository> airportsRepositoryProvider,
      Provider<SearchParametersRepository> parametersRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new SearchParamsInteractorImpl_Factory(
        airportsRepositoryProvider,
        parametersRepositoryProvider,
        rxSchedulersProvider);
  }
}
