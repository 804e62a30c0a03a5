/*
 * Provides ValueEntityLoaderRepository. Each get() pulls a ValueEntityLoaderRepositoryImpl from
 * repositoryProvider and hands it to ApplicationModule.provideValueEntityLoaderRepository. The
 * module's return value goes back to the caller, and a null return raises a NullPointerException
 * with the message shown. create is the wiring entry point, and the static proxy applies the same
 * checked call to an explicit module and impl.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideValueEntityLoaderRepositoryFactory implements Factory<ValueEntityLoaderRepository> {
  private final ApplicationModule module;

  private final Provider<ValueEntityLoaderRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideValueEntityLoaderRepositoryFactory(ApplicationModule module,
      Provider<ValueEntityLoaderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValueEntityLoaderRepository get() {
    // The provider is called before the module method, so the impl is fully built by the time the
    // module receives it; no value is kept between calls.
    return Preconditions.checkNotNull(module.provideValueEntityLoaderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideValueEntityLoaderRepositoryFactory create(
      ApplicationModule module, Provider<ValueEntityLoaderRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideValueEntityLoaderRepositoryFactory(module, repositoryProvider);
  }

  public static ValueEntityLoaderRepository proxyProvideValueEntityLoaderRepository(
      ApplicationModule instance, ValueEntityLoaderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideValueEntityLoaderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
