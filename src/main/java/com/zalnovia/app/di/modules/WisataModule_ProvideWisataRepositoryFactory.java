/*
 * Gives Dagger a Factory<WisataRepository> backed by WisataModule.provideWisataRepository. On
 * get(), a WisataRepositoryImpl is drawn from repositoryProvider and passed to the module method,
 * which returns it as the WisataRepository interface. The result is then checked for null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.wisata.WisataRepository;
import com.zalnovia.app.repositories.wisata.WisataRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WisataModule_ProvideWisataRepositoryFactory
        implements Factory<WisataRepository> {
  private final WisataModule module;

  /**
   * Source of the WisataRepositoryImpl argument, consulted once per get() call.
   */
  private final Provider<WisataRepositoryImpl> repositoryProvider;

  public WisataModule_ProvideWisataRepositoryFactory(
      WisataModule module, Provider<WisataRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WisataRepository get() {
    // A null result, possible only if repositoryProvider yields null since the module returns its
    // argument, makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWisataRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build this factory; the same as the constructor.
   */
  public static WisataModule_ProvideWisataRepositoryFactory create(
      WisataModule module, Provider<WisataRepositoryImpl> repositoryProvider) {
    return new WisataModule_ProvideWisataRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Applies the module method directly to a supplied repository, with the same non-null rule.
   */
  public static WisataRepository proxyProvideWisataRepository(
      WisataModule instance, WisataRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideWisataRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
