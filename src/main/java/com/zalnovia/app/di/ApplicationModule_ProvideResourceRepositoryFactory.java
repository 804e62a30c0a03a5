/*
 * Provides ResourceRepository by passing the ResourceRepositoryImpl from
 * resourceRepositoryProvider through ApplicationModule.provideResourceRepository on every get().
 * Whatever the module returns is handed to the caller, and null ends in a NullPointerException
 * with the message shown. create wires the factory into the graph. The static proxy repeats the
 * checked call for a module and impl given directly.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final ApplicationModule module;

  /**
   * Source of the impl that the module method receives; its scope decides whether repeated get()
   * calls see the same ResourceRepositoryImpl.
   */
  private final Provider<ResourceRepositoryImpl> resourceRepositoryProvider;

  public ApplicationModule_ProvideResourceRepositoryFactory(ApplicationModule module,
      Provider<ResourceRepositoryImpl> resourceRepositoryProvider) {
    this.module = module;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ResourceRepository get() {
    return Preconditions.checkNotNull(module.provideResourceRepository(resourceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideResourceRepositoryFactory create(
      ApplicationModule module, Provider<ResourceRepositoryImpl> resourceRepositoryProvider) {
    return new ApplicationModule_ProvideResourceRepositoryFactory(module, resourceRepositoryProvider);
  }

  public static ResourceRepository proxyProvideResourceRepository(ApplicationModule instance,
      ResourceRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideResourceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
