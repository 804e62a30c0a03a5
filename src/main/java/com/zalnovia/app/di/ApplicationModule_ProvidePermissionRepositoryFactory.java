/*
 * Makes PermissionRepository injectable. On each get() it takes a PermissionRepositoryImpl from
 * repositoryProvider and passes it to ApplicationModule.providePermissionRepository, returning
 * whatever that method produces. A null return throws a NullPointerException with the message
 * below. create is the factory entry point for the graph. The static proxy applies the same call
 * and check to an explicit module and impl.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.repositories.common.PermissionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final ApplicationModule module;

  private final Provider<PermissionRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvidePermissionRepositoryFactory(ApplicationModule module,
      Provider<PermissionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionRepository get() {
    // The provider is consulted before the module method runs, so any failure while building the
    // impl surfaces here before the null check.
    return Preconditions.checkNotNull(module.providePermissionRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePermissionRepositoryFactory create(ApplicationModule module,
      Provider<PermissionRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvidePermissionRepositoryFactory(module, repositoryProvider);
  }

  public static PermissionRepository proxyProvidePermissionRepository(ApplicationModule instance,
      PermissionRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.providePermissionRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
