/*
 * Exposes the app's CRouter, returned by ApplicationModule.provideRouter, to the Dagger graph.
 * get() and proxyProvideRouter both call the no-argument module method. Both throw a
 * NullPointerException with the given message if that method returns null.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRouterFactory implements Factory<CRouter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRouterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CRouter get() {
    return Preconditions.checkNotNull(module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRouterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRouterFactory(module);
  }

  public static CRouter proxyProvideRouter(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
