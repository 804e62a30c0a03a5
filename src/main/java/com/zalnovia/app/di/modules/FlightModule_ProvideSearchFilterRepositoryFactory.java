/*
 * Binds SearchFilterRepository for Dagger: get() obtains a SearchFilterRepositoryImpl from its
 * provider and passes it to FlightModule, returning the module's result as the repository
 * interface.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchFilterRepositoryFactory implements Factory<SearchFilterRepository> {
  private final FlightModule module;

  /**
   * Source of the concrete repository; it is resolved only inside get(), never in the constructor.
   */
  private final Provider<SearchFilterRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideSearchFilterRepositoryFactory(FlightModule module,
      Provider<SearchFilterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFilterRepository get() {
    // The implementation is requested before the module runs; if the module yields null,
    // Preconditions throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideSearchFilterRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchFilterRepositoryFactory create(FlightModule module,
      Provider<SearchFilterRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchFilterRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Performs the same module call on a repository the caller supplies.
   */
  public static SearchFilterRepository proxyProvideSearchFilterRepository(FlightModule instance,
      SearchFilterRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchFilterRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
