/*
 * Supplies SearchResultActiveRepository by obtaining a SearchResultActiveRepositoryImpl from
 * repositoryProvider and passing it to FlightModule.provideSearchResultActiveRepository, whose
 * return value becomes the injected repository. create assembles the factory from the module and
 * provider. The proxy method lets a caller run the module method with its own implementation while
 * keeping the non-null check.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchResultActiveRepositoryFactory implements Factory<SearchResultActiveRepository> {
  private final FlightModule module;

  /**
   * Queried once per get call; this class holds no repository instance of its own.
   */
  private final Provider<SearchResultActiveRepositoryImpl> repositoryProvider;

  public FlightModule_ProvideSearchResultActiveRepositoryFactory(FlightModule module, Provider<SearchResultActiveRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchResultActiveRepository get() {
    return Preconditions.checkNotNull(module.provideSearchResultActiveRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchResultActiveRepositoryFactory create(FlightModule module, Provider<SearchResultActiveRepositoryImpl> repositoryProvider) {
    return new FlightModule_ProvideSearchResultActiveRepositoryFactory(module, repositoryProvider);
  }

  public static SearchResultActiveRepository proxyProvideSearchResultActiveRepository(FlightModule instance, SearchResultActiveRepositoryImpl repository) {
    // Throws NullPointerException with the shown message if the module gives back null for the
    // supplied repository.
    return Preconditions.checkNotNull(instance.provideSearchResultActiveRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
