/*
 * Supplies MemoryRepository from ApplicationModule.provideMemoryRepository, which takes no inputs,
 * so the factory holds only the module. Both get() and the static proxy call that method and throw
 * a NullPointerException with the given message if it returns null. create is the construction
 * path used when the graph is wired.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMemoryRepositoryFactory implements Factory<MemoryRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMemoryRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MemoryRepository get() {
    return Preconditions.checkNotNull(module.provideMemoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMemoryRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMemoryRepositoryFactory(module);
  }

  public static MemoryRepository proxyProvideMemoryRepository(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideMemoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
