/*
 * Supplies OperatorRepository by asking repositoryProvider for an OperatorRepositoryImpl and
 * passing it to OperatorModule.provideOperatorRepository, which returns it as is. A null result is
 * turned into a NullPointerException. create() wraps a module and provider in a new factory. The
 * static proxy method does the module call and null check directly on a given implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.providers.OperatorRepository;
import com.zalnovia.app.repositories.providers.OperatorRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorModule_ProvideOperatorRepositoryFactory implements Factory<OperatorRepository> {
  private final OperatorModule module;

  private final Provider<OperatorRepositoryImpl> repositoryProvider;

  public OperatorModule_ProvideOperatorRepositoryFactory(
      OperatorModule module,
      Provider<OperatorRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OperatorRepository get() {
    // Since the module returns its argument, get() yields exactly the object the provider
    // returned: impl X in, X out.
    return Preconditions.checkNotNull(
        module.provideOperatorRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OperatorModule_ProvideOperatorRepositoryFactory create(OperatorModule module,
      Provider<OperatorRepositoryImpl> repositoryProvider) {
    return new OperatorModule_ProvideOperatorRepositoryFactory(module, repositoryProvider);
  }

  public static OperatorRepository proxyProvideOperatorRepository(OperatorModule instance,
      OperatorRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideOperatorRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
