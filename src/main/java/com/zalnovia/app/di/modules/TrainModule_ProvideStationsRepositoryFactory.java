/*
 * Provides StationsRepository. A StationsRepositoryImpl comes from repositoryProvider and goes
 * through TrainModule.provideStationsRepository, and the returned value is null-checked before
 * being handed out. The static proxy applies the same module call to an implementation the caller
 * passes in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.StationsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideStationsRepositoryFactory implements Factory<StationsRepository> {
  private final TrainModule module;

  private final Provider<StationsRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideStationsRepositoryFactory(TrainModule module,
      Provider<StationsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor does not validate its arguments, so a null module or provider only fails here,
   * as a NullPointerException on first use. A null result from the module fails the same way, with
   * the message below.
   */
  @Override
  public StationsRepository get() {
    return Preconditions.checkNotNull(module.provideStationsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideStationsRepositoryFactory create(TrainModule module,
      Provider<StationsRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideStationsRepositoryFactory(module, repositoryProvider);
  }

  public static StationsRepository proxyProvideStationsRepository(TrainModule instance,
      StationsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideStationsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
