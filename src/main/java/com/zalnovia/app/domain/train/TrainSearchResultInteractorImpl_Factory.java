/*
 * Builds TrainSearchResultInteractorImpl objects for Dagger. It holds five providers: search
 * parameters, active results, filter, sort order and order repositories. On each get() it asks
 * every provider for a value and passes the values to the constructor in declaration order, which
 * must match the constructor's parameter order.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchResultInteractorImpl_Factory implements Factory<TrainSearchResultInteractorImpl> {
  private final Provider<TrainSearchParametersRepository> searchParametersRepositoryProvider;

  private final Provider<TrainSearchResultActiveRepository> trainRepositoryProvider;

  private final Provider<TrainSearchFilterRepository> filterRepositoryProvider;

  private final Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider;

  private final Provider<TrainOrderRepository> orderRepositoryProvider;

  /**
   * Only stores the providers. No provider is called until get() runs.
   */
  public TrainSearchResultInteractorImpl_Factory(
      Provider<TrainSearchParametersRepository> searchParametersRepositoryProvider,
      Provider<TrainSearchResultActiveRepository> trainRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider) {
    this.searchParametersRepositoryProvider = searchParametersRepositoryProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sortOrderRepositoryProvider = sortOrderRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public TrainSearchResultInteractorImpl get() {
    // A new interactor is built on every call. Whether the repositories are shared depends on the
    // providers.
    return new TrainSearchResultInteractorImpl(
        searchParametersRepositoryProvider.get(),
        trainRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        sortOrderRepositoryProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, with no caching or validation.
   */
  public static TrainSearchResultInteractorImpl_Factory create(
      Provider<TrainSearchParametersRepository> searchParametersRepositoryProvider,
      Provider<TrainSearchResultActiveRepository> trainRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider,
      Provider<TrainOrderRepository> orderRepositoryProvider) {
    return new TrainSearchResultInteractorImpl_Factory(searchParametersRepositoryProvider, trainRepositoryProvider, filterRepositoryProvider, sortOrderRepositoryProvider, orderRepositoryProvider);
  }
}
