/*
 * Supplies the CrashlyticsRepository binding to the Dagger graph. Each get() asks
 * repositoryProvider for a CrashlyticsRepositoryImpl and passes it to
 * ApplicationModule.provideCrashlyticsRepository. A null result is rejected with a
 * NullPointerException that carries the message shown. create builds the factory when the graph is
 * wired. The static proxy method runs the same module call and null check for a caller that
 * already holds a module and an impl.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrashlyticsRepositoryFactory implements Factory<CrashlyticsRepository> {
  private final ApplicationModule module;

  private final Provider<CrashlyticsRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideCrashlyticsRepositoryFactory(ApplicationModule module,
      Provider<CrashlyticsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CrashlyticsRepository get() {
    // repositoryProvider.get() runs on every call, so whether callers share one impl depends only
    // on the scope behind that provider.
    return Preconditions.checkNotNull(module.provideCrashlyticsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCrashlyticsRepositoryFactory create(ApplicationModule module,
      Provider<CrashlyticsRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideCrashlyticsRepositoryFactory(module, repositoryProvider);
  }

  public static CrashlyticsRepository proxyProvideCrashlyticsRepository(ApplicationModule instance,
      CrashlyticsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideCrashlyticsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
