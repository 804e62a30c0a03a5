/*
 * Supplies SearchSortOrderRepository by taking a SearchSortOrderRepositoryImpl from
 * repositoryProvider and returning what FlightModule.provideSearchSortOrderRepository gives back
 * for it. create is a static shorthand for the constructor, and the proxy method lets a caller
 * apply the module method to its own implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchSortOrderRepositoryFactory implements Factory<SearchSortOrderRepository> {
  private final FlightModule module;

  private final Provider<SearchSortOrderRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideSearchSortOrderRepositoryFactory(FlightModule module, Provider<SearchSortOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchSortOrderRepository get() {
    // Both the provider and the module method run on every call; a null return is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSearchSortOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchSortOrderRepositoryFactory create(FlightModule module, Provider<SearchSortOrderRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchSortOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Bypasses repositoryProvider entirely, so the caller decides how the repository argument was
   * built.
   */
  public static SearchSortOrderRepository proxyProvideSearchSortOrderRepository(FlightModule instance, SearchSortOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchSortOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
