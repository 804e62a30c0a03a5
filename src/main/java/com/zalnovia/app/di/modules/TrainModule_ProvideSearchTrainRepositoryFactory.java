/*
 * Feeds the SearchTrainRepository binding. get resolves a SearchTrainRepositoryImpl through
 * repositoryProvider, passes it to TrainModule.provideSearchTrainRepository, and returns the
 * result only if it is not null. The static proxy does the same for an implementation the caller
 * already has.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideSearchTrainRepositoryFactory implements Factory<SearchTrainRepository> {
  private final TrainModule module;

  private final Provider<SearchTrainRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideSearchTrainRepositoryFactory(TrainModule module,
      Provider<SearchTrainRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is consulted here rather than at construction, so the implementation is not
   * resolved until a SearchTrainRepository is requested, and it is resolved again on every later
   * request.
   */
  @Override
  public SearchTrainRepository get() {
    return Preconditions.checkNotNull(module.provideSearchTrainRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideSearchTrainRepositoryFactory create(TrainModule module,
      Provider<SearchTrainRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideSearchTrainRepositoryFactory(module, repositoryProvider);
  }

  public static SearchTrainRepository proxyProvideSearchTrainRepository(TrainModule instance,
      SearchTrainRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSearchTrainRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
