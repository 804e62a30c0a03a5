/*
 * Dagger factory for SearchResultActionsInteractorImpl that holds providers for the active result,
 * filter and sort order repositories. It resolves them only inside get(), which builds a new
 * interactor on every call. create offers the same construction as a static method.
 */
package com.zalnovia.app.domain.flight;

import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultActionsInteractorImpl_Factory implements Factory<SearchResultActionsInteractorImpl> {
  private final Provider<SearchResultActiveRepository> activeRepositoryProvider;

  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  private final Provider<SearchSortOrderRepository> sortOrderRepositoryProvider;

  public SearchResultActionsInteractorImpl_Factory(
      Provider<SearchResultActiveRepository> activeRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SearchSortOrderRepository> sortOrderRepositoryProvider) {
    this.activeRepositoryProvider = activeRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sortOrderRepositoryProvider = sortOrderRepositoryProvider;
  }

  @Override
  public SearchResultActionsInteractorImpl get() {
    // Provider order follows the constructor: active results, filter, then sort order.
    return new SearchResultActionsInteractorImpl(
        activeRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        sortOrderRepositoryProvider.get());
  }

  /**
   * Keeps the providers as given; nothing is resolved until get().
   */
  public static SearchResultActionsInteractorImpl_Factory create(
      Provider<SearchResultActiveRepository> activeRepositoryProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SearchSortOrderRepository> sortOrderRepositoryProvider) {
    return new SearchResultActionsInteractorImpl_Factory(
        activeRepositoryProvider,
        filterRepositoryProvider,
        sortOrderRepositoryProvider);
  }
}
