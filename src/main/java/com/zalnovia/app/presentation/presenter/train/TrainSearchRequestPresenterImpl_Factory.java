/*
 * Dagger factory for the search request presenter. It holds one provider per constructor argument
 * and builds a new presenter on each get call. create is the static entry point that wraps the
 * five providers.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchRequestPresenterImpl_Factory implements Factory<TrainSearchRequestPresenterImpl> {
  /**
   * Providers are held unresolved; nothing is fetched until get runs.
   */
  private final Provider<SearchTrainsInteractor> searchInteractorProvider;

  private final Provider<TrainSearchParamInteractor> paramsInteractorProvider;

  private final Provider<TrainSearchRequestUIMapper> uiMapperProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public TrainSearchRequestPresenterImpl_Factory(
      Provider<SearchTrainsInteractor> searchInteractorProvider,
      Provider<TrainSearchParamInteractor> paramsInteractorProvider,
      Provider<TrainSearchRequestUIMapper> uiMapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.paramsInteractorProvider = paramsInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TrainSearchRequestPresenterImpl get() {
    // Each call asks every provider again, in the constructor's parameter order. A scoped provider
    // may therefore hand back shared dependencies, while the presenter itself is always a new
    // instance.
    return new TrainSearchRequestPresenterImpl(
        searchInteractorProvider.get(),
        paramsInteractorProvider.get(),
        uiMapperProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Equivalent to the constructor; use it where a static factory method is expected.
   */
  public static TrainSearchRequestPresenterImpl_Factory create(
      Provider<SearchTrainsInteractor> searchInteractorProvider,
      Provider<TrainSearchParamInteractor> paramsInteractorProvider,
      Provider<TrainSearchRequestUIMapper> uiMapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new TrainSearchRequestPresenterImpl_Factory(
        searchInteractorProvider,
        paramsInteractorProvider,
        uiMapperProvider,
        routerProvider,
        rxSchedulersProvider);
  }
}
