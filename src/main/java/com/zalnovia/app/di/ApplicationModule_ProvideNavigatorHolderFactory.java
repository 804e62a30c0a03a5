/*
 * Exposes the Cicerone NavigatorHolder produced by ApplicationModule.provideNavigatorHolder to the
 * Dagger graph. get() calls the module each time it is asked and fails with a NullPointerException
 * on a null result. proxyProvideNavigatorHolder applies the same call and check to a module passed
 * in directly.
 */
package com.zalnovia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ApplicationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigatorHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return Preconditions.checkNotNull(module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideNavigatorHolderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder proxyProvideNavigatorHolder(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
