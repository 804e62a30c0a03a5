/*
 * Provides OnceRepository to the Dagger graph. get() pulls a OnceRepositoryImpl from
 * repositoryProvider and passes it through ApplicationModule.provideOnceRepository, then rejects a
 * null result with a NullPointerException. create supplies the factory to the graph.
 * proxyProvideOnceRepository lets code holding a module and an impl get the same checked result
 * without a provider.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.common.OnceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOnceRepositoryFactory implements Factory<OnceRepository> {
  private final ApplicationModule module;

  private final Provider<OnceRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideOnceRepositoryFactory(ApplicationModule module,
      Provider<OnceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceRepository get() {
    // The impl is requested fresh from the provider on each get(); any sharing of one instance
    // comes from that provider's scope, not from this class.
    return Preconditions.checkNotNull(module.provideOnceRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOnceRepositoryFactory create(ApplicationModule module,
      Provider<OnceRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideOnceRepositoryFactory(module, repositoryProvider);
  }

  public static OnceRepository proxyProvideOnceRepository(ApplicationModule instance,
      OnceRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideOnceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
