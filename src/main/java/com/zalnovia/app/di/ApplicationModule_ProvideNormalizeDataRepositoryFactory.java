/*
 * Binds NormalizeDataRepository for the Dagger graph by handing a NormalizeDataRepositoryImpl,
 * taken from repositoryProvider, to ApplicationModule.provideNormalizeDataRepository. The module
 * method's return value is what callers receive. A null return ends in a NullPointerException with
 * the message shown. create wires the factory, and the static proxy does the same module call with
 * an impl the caller supplies.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNormalizeDataRepositoryFactory implements Factory<NormalizeDataRepository> {
  private final ApplicationModule module;

  private final Provider<NormalizeDataRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideNormalizeDataRepositoryFactory(ApplicationModule module,
      Provider<NormalizeDataRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NormalizeDataRepository get() {
    // The impl type comes from the account package while the bound interface lives in common, so
    // this call is where the account implementation is handed out under the common type.
    return Preconditions.checkNotNull(module.provideNormalizeDataRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideNormalizeDataRepositoryFactory create(
      ApplicationModule module, Provider<NormalizeDataRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideNormalizeDataRepositoryFactory(module, repositoryProvider);
  }

  public static NormalizeDataRepository proxyProvideNormalizeDataRepository(ApplicationModule instance,
      NormalizeDataRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideNormalizeDataRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
