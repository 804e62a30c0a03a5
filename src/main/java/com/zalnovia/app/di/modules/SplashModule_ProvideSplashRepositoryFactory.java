/*
 * Adapts SplashModule's provideSplashRepository method to Dagger's Factory interface, so a
 * SplashRepository can be obtained on demand from a SplashRepositoryImpl provider. get() pulls an
 * implementation from the provider, hands it to the module and rejects a null result; the static
 * proxy does the same with an implementation the caller already has.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.app.repositories.splash.SplashRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
  private final SplashModule module;

  private final Provider<SplashRepositoryImpl> repositoryProvider;

  public SplashModule_ProvideSplashRepositoryFactory(SplashModule module,
      Provider<SplashRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashRepository get() {
    // Nothing is cached here: each call asks the provider again and reruns the module method.
    return Preconditions.checkNotNull(module.provideSplashRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashRepositoryFactory create(SplashModule module,
      Provider<SplashRepositoryImpl> repositoryProvider) {
    return new SplashModule_ProvideSplashRepositoryFactory(module, repositoryProvider);
  }

  public static SplashRepository proxyProvideSplashRepository(SplashModule instance,
      SplashRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSplashRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
