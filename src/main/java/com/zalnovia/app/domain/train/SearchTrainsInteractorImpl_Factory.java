/*
 * Dagger factory for the search interactor. It keeps one provider per dependency, and on each get
 * call it pulls a value from every provider and passes them to a new interactor in constructor
 * order. create is the static entry point that builds the factory from the same six providers.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTrainsInteractorImpl_Factory implements Factory<SearchTrainsInteractorImpl> {
  /**
   * Providers are stored rather than resolved, so no repository is obtained until get runs.
   */
  private final Provider<TrainSearchParametersRepository> parametersRepositoryProvider;

  private final Provider<NetworkTrainRepository> networkRepositoryProvider;

  private final Provider<SearchTrainRepository> resultRepositoryProvider;

  private final Provider<TrainSearchFilterRepository> filterRepositoryProvider;

  private final Provider<TrainOrderRepository> orderRepositoryProvider;

  private final Provider<ResourceRepository> resourcesProvider;

  /**
   * Takes the providers in the same order as create and the interactor constructor.
   */
  public SearchTrainsInteractorImpl_Factory(
      Provider<TrainSearchParametersRepository> parametersRepositoryProvider,
      Provider<NetworkTrainRepository> networkRepositoryProvider,
      Provider<SearchTrainRepository> resultRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTrainsInteractorImpl get() {
    // Arguments must follow the constructor order: parameters, network, result, filter, order,
    // resources. All six types differ, so a misplaced provider fails to compile.
    return new SearchTrainsInteractorImpl(
        parametersRepositoryProvider.get(),
        networkRepositoryProvider.get(),
        resultRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching, so every factory made here still
   * yields a new interactor per get.
   */
  public static SearchTrainsInteractorImpl_Factory create(
      Provider<TrainSearchParametersRepository> parametersRepositoryProvider,
      Provider<NetworkTrainRepository> networkRepositoryProvider,
      Provider<SearchTrainRepository> resultRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    return new SearchTrainsInteractorImpl_Factory(
        parametersRepositoryProvider,
        networkRepositoryProvider,
        resultRepositoryProvider,
        filterRepositoryProvider,
        orderRepositoryProvider,
        resourcesProvider);
  }
}
