/*
 * Builds TrainSearchResultActionsInteractorImpl objects for Dagger. It holds providers for the
 * active-result, filter and sort order repositories. On each get() it asks every provider for a
 * value and passes the three values to the constructor in declaration order.
 */
package com.zalnovia.app.domain.train;

import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchResultActionsInteractorImpl_Factory implements Factory<TrainSearchResultActionsInteractorImpl> {
  private final Provider<TrainSearchResultActiveRepository> activeRepositoryProvider;

  private final Provider<TrainSearchFilterRepository> filterRepositoryProvider;

  private final Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider;

  public TrainSearchResultActionsInteractorImpl_Factory(
      Provider<TrainSearchResultActiveRepository> activeRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider) {
    this.activeRepositoryProvider = activeRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sortOrderRepositoryProvider = sortOrderRepositoryProvider;
  }

  @Override
  public TrainSearchResultActionsInteractorImpl get() {
    // A new interactor is built on every call. Any sharing of the repositories depends on the
    // providers, not on this factory.
    return new TrainSearchResultActionsInteractorImpl(
        activeRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        sortOrderRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor directly, with no caching or checks added.
   */
  public static TrainSearchResultActionsInteractorImpl_Factory create(
      Provider<TrainSearchResultActiveRepository> activeRepositoryProvider,
      Provider<TrainSearchFilterRepository> filterRepositoryProvider,
      Provider<TrainSearchSortOrderRepository> sortOrderRepositoryProvider) {
    return new TrainSearchResultActionsInteractorImpl_Factory(activeRepositoryProvider, filterRepositoryProvider, sortOrderRepositoryProvider);
  }
}
